/*
 * Shared Compose helpers: a thin horizontal rule and a fixed 8dp gap between layout elements.
 */
package com.dranolix.app.core.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Hairline divider. */
@Composable
fun AppDivider() {
    Divider(thickness = 0.45.dp)
}

@Composable
fun AppSpacer() {
    // Sizing both axes makes the same 8dp gap work inside rows and columns.
    Spacer(Modifier.size(8.dp))
}
