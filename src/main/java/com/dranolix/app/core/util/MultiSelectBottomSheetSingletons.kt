/*
 * Holds two composable lambdas as object properties, created once and reused: content for a Done
 * button and a location icon.
 */
package com.dranolix.app.core.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Shared composable content used by the multi-select bottom sheet.
object MultiSelectBottomSheetSingletons {
    /**
     * The RowScope receiver lets this fill a Row-based content slot, such as a button's.
     */
    internal val doneButtonContent: @Composable RowScope.() -> Unit = {
        ButtonContent("Done", Icons.Default.Done)
    }
    /**
     * A null contentDescription marks the icon as decorative for accessibility services.
     */
    internal val locationIcon: @Composable () -> Unit = {
        Icon(Icons.Default.LocationOn, contentDescription = null)
    }
}
