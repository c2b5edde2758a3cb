/*
 * Supplies a ProjectApi. get() asks the provider for a Retrofit and hands it to the static
 * provideProjectApi, which calls RestModule.provideProjectApi and turns a null result into an
 * exception. The static method also serves callers that already hold a module and a Retrofit.
 */
package com.dranolix.app.core.di;

import com.dranolix.app.features.home.data.remote.ProjectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestModule_ProvideProjectApiFactory implements Factory<ProjectApi> {
  private final RestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideProjectApiFactory(RestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjectApi get() {
    // Every get() repeats both the provider lookup and the module call, because this factory
    // stores no result.
    return provideProjectApi(module, retrofitProvider.get());
  }

  public static RestModule_ProvideProjectApiFactory create(RestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideProjectApiFactory(module, retrofitProvider);
  }

  public static ProjectApi provideProjectApi(RestModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectApi(retrofit));
  }
}
