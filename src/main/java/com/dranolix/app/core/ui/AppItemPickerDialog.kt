/*
 * Shows a caller-controlled picker dialog that lists generic items as tappable rows, with an
 * optional inline form for creating a project. Tapping a row reports the item through
 * onItemSelected and then asks the caller to close the dialog through onDialogDismissed. When
 * isNewItemAdded is true, a button sets a remembered flag that adds CreateProject below the list.
 * Save in that form passes the three text fields and the current context to
 * DashBoardViewModel.createProject, then clears the flag to hide the form. HairlineDivider
 * separates the rows and the form sections.
 */
package com.dranolix.app.core.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.dranolix.app.core.theme.AppTheme
import com.dranolix.app.features.home.DashBoardViewModel

@Composable
fun <T> AppItemPickerDialog(
    openDialog: Boolean,
    items: List<T> ,
    onItemSelected: (T?) -> Unit,
    itemText: (T) -> String,
    onDialogDismissed: () -> Unit,
    isNewItemAdded: Boolean = false
) {
    val selectedItem = remember { mutableStateOf<T?>(null) }
    // This flag is remembered outside the openDialog check, so it lasts as long as the picker
    // stays in composition; if the dialog closes while the form is shown, reopening it shows the
    // form again.
    var createProjectDialog by remember { mutableStateOf(false) }
    // Nothing is composed while openDialog is false, and the dialog never hides itself, so the
    // caller must set openDialog back to false when onDialogDismissed fires.
    if (openDialog) {
        Dialog(
            onDismissRequest = { onDialogDismissed() }

        ) {
            Surface(
                color = MaterialTheme.colorScheme.secondaryContainer,
                shape = MaterialTheme.shapes.medium,
            ) {
                Column {
                    items.forEach { item ->
                        Text(
                            text = itemText(item),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The item is reported before the dismiss request, so the
                                    // caller gets the selection before it closes the dialog.
                                    selectedItem.value = item
                                    onItemSelected(item)
                                    onDialogDismissed()
                                }
                                .padding(16.dp),
                        )
                        HairlineDivider()
                    }
                    // With the default false, the dialog is a plain list and gives no way to
                    // create a project.
                    if (isNewItemAdded) {
                        TextButton(onClick = { createProjectDialog = true }) {
                            Text(text = "Create Project")
                        }
                    }
                    // The form renders inside the same Column, under the list, rather than as a
                    // separate dialog, and both of its buttons clear the flag through onDismiss.
                    if (createProjectDialog) {
                        CreateProject(onDismiss = { createProjectDialog = false })
                    }
                }
            }
        }
    }
}



@Composable
fun HairlineDivider() {
    // A very thin line in the outline colour at 25% alpha keeps rows apart without heavy borders.
    Divider(
        thickness = 0.45.dp,
        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.25f)
    )
}

@Preview
@Composable
fun ItemPickerDialogPreview() {
    AppTheme {
    }
}

/**
 * The view model defaults to a Hilt-provided instance for the current owner, and callers may pass
 * their own.
 */
@Composable
fun CreateProject(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    viewModel: DashBoardViewModel = hiltViewModel()
) {
    // These fields live only while the form is composed, so hiding it through onDismiss drops any
    // typed text.
    var projectName by remember { mutableStateOf("") }
    var projectAddress by remember { mutableStateOf("") }
    var projectDescription by remember { mutableStateOf("") }
    val context = LocalContext.current

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(text = "Create Project", modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        HairlineDivider()
        OutlinedTextField(
            value = projectName,
            onValueChange = { projectName = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            label = { Text(text = "Project Name") },
        )
        OutlinedTextField(
            value = projectAddress,
            onValueChange = { projectAddress = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            label = { Text(text = "Project Address") },
        )
        OutlinedTextField(
            value = projectDescription,
            onValueChange = { projectDescription = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            label = { Text(text = "Project Description") },
        )
        HairlineDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top, 
        ) {
            TextButton(
                onClick = { onDismiss() },
            ) {
                Text(text = "Cancel")
            }
            Spacer(modifier = Modifier.padding(16.dp))
            // The fields are passed exactly as typed, empty strings included, and onDismiss runs
            // as soon as createProject returns.
            TextButton(
                onClick = { 
                    viewModel.createProject(projectName, projectAddress, projectDescription, context)
                    onDismiss()
                },

                ) {
                Text(text = "Save")
            }
        }
    }
}
