/*
 * Lets the application-wide component SingletonC inject dependencies into an SHDCLApp instance.
 */
package com.dranolix.app;

public interface SHDCLApp_GeneratedInjector {
  void injectSHDCLApp(SHDCLApp sHDCLApp);
}
