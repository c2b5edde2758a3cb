/*
 * Builds LoginNewViewModel instances. get() takes a LoginRepository from its provider and passes
 * it to newInstance, which calls the view model's constructor.
 */
package com.dranolix.app.features.login.view;

import com.dranolix.app.features.login.data.remote.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNewViewModel_Factory implements Factory<LoginNewViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginNewViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginNewViewModel get() {
    // Each call fetches the repository again and returns a new view model, since nothing is stored
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static LoginNewViewModel_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new LoginNewViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so callers already holding a repository can construct the view model directly.
   */
  public static LoginNewViewModel newInstance(LoginRepository repository) {
    return new LoginNewViewModel(repository);
  }
}
