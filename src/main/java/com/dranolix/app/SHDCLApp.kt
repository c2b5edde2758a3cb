/*
 * On creation, stores itself and a Prefs built from the application context in companion fields,
 * then initializes Firebase.
 */
package com.dranolix.app

import com.google.firebase.FirebaseApp
import com.dranolix.app.core.util.Prefs
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SHDCLApp : Hilt_SHDCLApp() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        prefs = Prefs(applicationContext)
        FirebaseApp.initializeApp(this)
    }

    companion object {
        lateinit var instance: SHDCLApp
            private set

        var prefs : Prefs? = null
    }
}

/**
 * Resolved on first read and then cached; throws if read before onCreate has set SHDCLApp.prefs.
 */
val prefs: Prefs by lazy {
    SHDCLApp.prefs!!
}
