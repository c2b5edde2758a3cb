/*
 * A factory that builds Retrofit by passing the OkHttpClient from its provider to
 * RestModule.provideRetrofit. get() resolves the client on every call, and create() is a plain
 * shortcut for the constructor.
 */
package com.dranolix.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds Retrofit on the OkHttpClient through RestModule.
 */
public final class RestModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RestModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RestModule_ProvideRetrofitFactory(RestModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Caches nothing: every get() fetches the client and calls the module again.
    return provideRetrofit(module, httpClientProvider.get());
  }

  public static RestModule_ProvideRetrofitFactory create(RestModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new RestModule_ProvideRetrofitFactory(module, httpClientProvider);
  }

  public static Retrofit provideRetrofit(RestModule instance, OkHttpClient httpClient) {
    // A null return from the module throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(httpClient));
  }
}
