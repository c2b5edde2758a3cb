/*
 * A single-choice picker shown as an outlined button. The button shows the current choice or a
 * fallback label. Tapping it sets a remembered flag that opens an item picker dialog over the
 * given list. A picked item goes to the caller, who owns the selection.
 */
package com.dranolix.app.core.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranolix.app.core.util.DropdownItem

/** Shows the selected item (or [label]) and opens the picker over [list], where a project can also be created. */
@Composable
fun AppSingleSelect(
    modifier: Modifier = Modifier,
    label: String,
    list: List<DropdownItem>,
    selectedItem: DropdownItem?,
    onItemSelect: (DropdownItem) -> Unit,
    showIcon: Boolean = false
) {
    var openDialog by remember { mutableStateOf(false) }
    OutlinedButton(onClick = { openDialog = true }, modifier = modifier.fillMaxWidth()) {
        if (showIcon) {
            Icon(imageVector = Icons.Default.Place, contentDescription = null)
            // Modifier.padding on an empty Spacer adds 8 dp on each side, which gives a 16 dp gap
            // between the icon and the text.
            Spacer(modifier = Modifier.padding(8.dp))
        }
        Text(text = selectedItem?.label ?: label)
    }
    // A null pick from the dialog is dropped, so onItemSelect only ever receives an item. The
    // dialog's dismiss callback is what clears openDialog.
    AppItemPickerDialog(
        openDialog = openDialog,
        items = list,
        onItemSelected = { item -> item?.let(onItemSelect) },
        itemText = { it.label },
        onDialogDismissed = { openDialog = false },
        isNewItemAdded = true
    )
}
