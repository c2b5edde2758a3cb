/*
 * Form building blocks: a text field whose text the caller holds, with a placeholder and a chosen
 * keyboard type, and the icon-and-text content used inside buttons.
 */
package com.dranolix.app.core.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** A text field whose text the caller owns: edits show once the caller passes them back as [value]. */
@Composable
fun AppTextField(
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    // The default modifier fills the width. A caller that passes its own modifier loses that
    // unless it adds fillMaxWidth itself.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(placeholder) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType)
    )
}

/** A button's icon and text side by side. */
@Composable
fun ButtonContent(text: String, icon: ImageVector) {
    // A null description leaves it to the text to describe the button to screen readers.
    Icon(imageVector = icon, contentDescription = null)
    Spacer(modifier = Modifier.padding(4.dp))
    Text(text = text)
}
