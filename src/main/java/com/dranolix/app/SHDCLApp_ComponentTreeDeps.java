/*
 * An empty class with no fields, methods or behavior of its own.
 */
package com.dranolix.app;

public final class SHDCLApp_ComponentTreeDeps {
}
