/*
 * A multi-choice picker whose selection the caller owns. It shows a label, the chosen labels
 * joined by commas, and an add button that opens a dropdown with a checkbox for each option.
 * Ticking an option reports a new list, and showing it is left to the caller, who passes it back
 * as selectedValues.
 */
package com.dranolix.app.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Checkbox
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
import com.dranolix.app.core.util.DropdownItem

/** Shows [label] and the chosen values; ticking an option reports the new selection through [onValuesChange]. */
@Composable
fun AppMultiSelect(
    options: List<DropdownItem>,
    label: String,
    selectedValues: List<DropdownItem>,
    onValuesChange: (List<DropdownItem>) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    Column {
        Text(text = label)
        // joinToString's default separator gives "a, b" for two picks and an empty text for none.
        Text(text = selectedValues.joinToString { it.label })
        Box {
            IconButton(onClick = { expanded = true }) {
                Icon(imageVector = Icons.Outlined.Add, contentDescription = "Add Item")
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                options.forEach { option ->
                    val checked = option in selectedValues
                    // Membership uses DropdownItem's data-class equality, so an option matches a
                    // selected item that has the same id and label. The menu stays open after a
                    // toggle, so several options can be picked in a row.
                    val toggle = { onValuesChange(if (checked) selectedValues - option else selectedValues + option) }
                    DropdownMenuItem(
                        text = { Text(option.label) },
                        leadingIcon = { Checkbox(checked = checked, onCheckedChange = { toggle() }) },
                        onClick = toggle
                    )
                }
            }
        }
    }
}
