/*
 * Supplies an OkHttpClient for injection. get() fetches the application Context from its provider
 * and hands it, with the held RestModule, to the static provideHttpClient. That method calls the
 * module and refuses a null client, and callers holding both objects can also use it directly.
 */
package com.dranolix.app.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final RestModule module;

  private final Provider<Context> appContextProvider;

  public RestModule_ProvideHttpClientFactory(RestModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is fetched and the module called again on each get(), so whether clients are
    // shared is up to the module.
    return provideHttpClient(module, appContextProvider.get());
  }

  public static RestModule_ProvideHttpClientFactory create(RestModule module,
      Provider<Context> appContextProvider) {
    return new RestModule_ProvideHttpClientFactory(module, appContextProvider);
  }

  public static OkHttpClient provideHttpClient(RestModule instance, Context appContext) {
    // A null client from the module causes an exception here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(appContext));
  }
}
