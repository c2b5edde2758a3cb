/*
 * Hosts the Compose UI: Hilt injects this activity, and onCreate sets the themed navigation graph
 * as its content.
 */
package com.dranolix.app

import android.os.Bundle
import androidx.activity.compose.setContent
import com.dranolix.app.core.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                MainNavigation()
            }
        }
    }
}
