/*
 * Builds HistoryRepository instances. get() pulls a HistoryApi from its provider and passes it to
 * newInstance, which calls the repository constructor.
 */
package com.dranolix.app.features.history.data.repositories;

import com.dranolix.app.features.history.data.datasources.HistoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<HistoryApi> historyApiProvider;

  public HistoryRepository_Factory(Provider<HistoryApi> historyApiProvider) {
    this.historyApiProvider = historyApiProvider;
  }

  @Override
  public HistoryRepository get() {
    // Nothing is cached, so each get() returns a new repository built on whatever API the provider
    // yields.
    return newInstance(historyApiProvider.get());
  }

  public static HistoryRepository_Factory create(Provider<HistoryApi> historyApiProvider) {
    return new HistoryRepository_Factory(historyApiProvider);
  }

  /**
   * Being static, this lets callers holding a HistoryApi build the repository without any
   * provider.
   */
  public static HistoryRepository newInstance(HistoryApi historyApi) {
    return new HistoryRepository(historyApi);
  }
}
