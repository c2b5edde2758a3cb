/*
 * Builds DashBoardRepository instances. get() obtains a ProjectApi from its provider and passes it
 * to newInstance, which calls the repository constructor.
 */
package com.dranolix.app.features.home.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardRepository_Factory implements Factory<DashBoardRepository> {
  private final Provider<ProjectApi> projectApiProvider;

  public DashBoardRepository_Factory(Provider<ProjectApi> projectApiProvider) {
    this.projectApiProvider = projectApiProvider;
  }

  @Override
  public DashBoardRepository get() {
    // A new repository is built on every call, because this factory keeps no instance.
    return newInstance(projectApiProvider.get());
  }

  public static DashBoardRepository_Factory create(Provider<ProjectApi> projectApiProvider) {
    return new DashBoardRepository_Factory(projectApiProvider);
  }

  /**
   * Static, so callers holding a ProjectApi can build the repository without a provider.
   */
  public static DashBoardRepository newInstance(ProjectApi projectApi) {
    return new DashBoardRepository(projectApi);
  }
}
