/*
 * Fixed composable pieces for the multi-select: 16 dp add and place icons, and a sample market
 * picker with two options. They are private to this file, so nothing elsewhere in the package can
 * use them.
 */
package com.dranolix.app.core.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranolix.app.core.util.DropdownItem

/**
 * Both icons are fixed at 16 dp and built once at file level.
 */
private val addIcon: @Composable () -> Unit =
    { Icon(imageVector = Icons.Outlined.Add, contentDescription = "Add Item", modifier = Modifier.size(16.dp)) }

/**
 * A non-null contentDescription means screen readers announce this icon instead of skipping it.
 */
private val placeIcon: @Composable () -> Unit =
    { Icon(imageVector = Icons.Default.Place, contentDescription = "Localized description", modifier = Modifier.size(16.dp)) }

/**
 * Renders AppMultiSelect with two fixed options, but selectedValues is always an empty list and
 * onValuesChange drops every update, so no option ever shows as selected.
 */
private val marketSelectSample: @Composable () -> Unit =
    {
        AppMultiSelect(
            options = listOf(
                DropdownItem("1", "cat"),
                DropdownItem("2", "dobg"),
            ),
            label = "Select Market",
            selectedValues = emptyList(),
            onValuesChange = {},
        )
    }
