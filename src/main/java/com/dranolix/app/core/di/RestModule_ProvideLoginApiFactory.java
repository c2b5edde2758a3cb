/*
 * Supplies a LoginApi. get() takes a Retrofit from the provider and passes it to the static
 * provideLoginApi, which asks RestModule for the API and throws if the module returns null. The
 * static method lets code holding a module and a Retrofit skip the provider.
 */
package com.dranolix.app.core.di;

import com.dranolix.app.features.login.data.remote.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final RestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideLoginApiFactory(RestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    // No result is kept, so each call repeats the provider lookup and the module call.
    return provideLoginApi(module, retrofitProvider.get());
  }

  public static RestModule_ProvideLoginApiFactory create(RestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  public static LoginApi provideLoginApi(RestModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApi(retrofit));
  }
}
