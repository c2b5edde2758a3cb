/*
 * Supplies a HistoryApi to the dependency graph. Each get() call pulls a Retrofit from its
 * provider and passes it, with the held RestModule, to the static provideHistoryApi. That method
 * calls the module and rejects a null result, and callers that already hold both objects can call
 * it directly.
 */
package com.dranolix.app.core.di;

import com.dranolix.app.features.history.data.datasources.HistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestModule_ProvideHistoryApiFactory implements Factory<HistoryApi> {
  private final RestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideHistoryApiFactory(RestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryApi get() {
    // The provider is asked again on every call, so any reuse of the Retrofit or the API depends
    // on the provider and the module.
    return provideHistoryApi(module, retrofitProvider.get());
  }

  public static RestModule_ProvideHistoryApiFactory create(RestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideHistoryApiFactory(module, retrofitProvider);
  }

  public static HistoryApi provideHistoryApi(RestModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryApi(retrofit));
  }
}
