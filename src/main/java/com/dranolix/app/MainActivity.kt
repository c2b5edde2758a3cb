package com.dranolix.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.dranolix.app.ui.theme.QSAndroidTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt can inject into this activity and into Hilt view models of screens hosted here.
 */
@AndroidEntryPoint
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            QSAndroidTheme {
                MainNavigation()
            }
        }
    }
}
