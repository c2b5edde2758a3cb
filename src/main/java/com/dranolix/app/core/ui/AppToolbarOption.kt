/*
 * Builds a two-entry toolbar list, labelled Filter and Sort, and passes it to ToolbarMenuFactory;
 * the list is rebuilt on each recomposition.
 */
package com.dranolix.app.core.ui

import androidx.compose.runtime.Composable
import com.dranolix.app.core.base.ToolbarMenuFactory
import com.dranolix.app.core.base.ToolbarMenuItem

// ─────────────────────────────────────────
// POPUP ITEMS LIST
// ─────────────────────────────────────────
@Composable
fun AppToolbarOption() {
    val items = listOf(
        ToolbarMenuItem<Unit>(label = "Filter", onClick = { }),
        ToolbarMenuItem<Unit>(label = "Sort",   onClick = { }),
    )
    ToolbarMenuFactory(items)
}
