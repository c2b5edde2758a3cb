/*
 * Builds DashBoardViewModel instances. get() takes a DashBoardRepository from its provider and
 * passes it to newInstance, which calls the view model's constructor.
 */
package com.dranolix.app.features.home;

import com.dranolix.app.features.home.data.remote.DashBoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  private final Provider<DashBoardRepository> repositoryProvider;

  public DashBoardViewModel_Factory(Provider<DashBoardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashBoardViewModel get() {
    // A new view model is built on each call, with a repository fetched fresh from the provider.
    return newInstance(repositoryProvider.get());
  }

  public static DashBoardViewModel_Factory create(
      Provider<DashBoardRepository> repositoryProvider) {
    return new DashBoardViewModel_Factory(repositoryProvider);
  }

  /**
   * The static form lets code that already has a repository construct the view model directly.
   */
  public static DashBoardViewModel newInstance(DashBoardRepository repository) {
    return new DashBoardViewModel(repository);
  }
}
