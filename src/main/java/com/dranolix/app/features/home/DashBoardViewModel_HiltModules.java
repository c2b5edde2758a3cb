/*
 * Registers DashBoardViewModel with Hilt's view-model lookup. BindsModule enters the injected view
 * model into a ViewModel map keyed by its full class name. KeyModule contributes the same name to
 * the key set, so the map and the set use the same string.
 */
package com.dranolix.app.features.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashBoardViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class a holder for the two nested modules only.
   */
  private DashBoardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dranolix.app.features.home.DashBoardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DashBoardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dranolix.app.features.home.DashBoardViewModel";
    }
  }
}
