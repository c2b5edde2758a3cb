/*
 * A stateless factory that supplies the String returned by
 * HistoryViewModel_HiltModules.KeyModule.provide(), through one shared instance.
 */
package com.dranolix.app.features.history.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Each get() calls provide() again instead of caching its result.
    return provide();
  }

  /**
   * The factory has no state, so one shared instance serves every caller.
   */
  public static HistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the key module throws here rather than being handed out.
    return Preconditions.checkNotNullFromProvides(HistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates INSTANCE exactly once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final HistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
