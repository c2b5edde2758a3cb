/*
 * An overflow menu for a toolbar: a three-dot button sets a remembered expanded flag, and a
 * dropdown lists the given items. Each item is a label with a click action. Picking one closes the
 * menu before its action runs.
 */
package com.dranolix.app.core.base

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** One entry of a toolbar's overflow menu. */
class ToolbarMenuItem<T>(val label: String, val onClick: () -> Unit)

/** The toolbar's overflow button; its menu lists [items] in order, and a click runs the item's onClick. */
@Composable
fun <T> ToolbarMenuFactory(items: List<ToolbarMenuItem<T>>) {
    /**
     * Held only in this composition, so it starts closed and is not saved when the activity is
     * recreated.
     */
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }) {
            Icon(Icons.Default.MoreVert, contentDescription = "More options")
        }
        // Tapping outside the menu or pressing back calls onDismissRequest, which only closes the
        // menu.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.label) },
                    onClick = {
                        expanded = false
                        item.onClick()
                    }
                )
            }
        }
    }
}
