/*
 * Lets the activity-scoped component ActivityC inject dependencies into a MainActivity instance.
 */
package com.dranolix.app;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
