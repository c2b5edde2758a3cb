package com.dranolix.app

import com.dranolix.app.core.util.Prefs

/**
 * Caches the first non-null value; throws if read before SHDCLApp.onCreate.
 */
val prefs: Prefs by lazy {
    val application =
        SHDCLApp.prefs!!
    application
}
