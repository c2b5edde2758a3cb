/*
 * Wraps a Material 3 outlined text field that holds its own text in remembered state and passes
 * every edit to the caller through onValueChange. The caller never supplies the current value, so
 * a parent can observe edits but cannot set or clear the text. The keyboard type is applied over
 * the default keyboard options, and password masking depends on isPassword together with a local
 * visibility flag.
 */
package com.dranolix.app.core.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun AppTextField(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp),
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    isError: Boolean = false,
    onValueChange: (String) -> Unit,
    isPassword: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null
) {
    // The text starts empty and is kept across recompositions by remember, but it is not saved
    // across configuration changes.
    val valueText = remember { mutableStateOf("") }
    // Masking applies only while isPassword is true and this flag is false, so a password field
    // starts out masked.
    val passwordVisible = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    val keyboardController = LocalSoftwareKeyboardController.current

    // Local state is updated before the callback, so the field shows the new text even if the
    // caller ignores it.
    OutlinedTextField(
        value = valueText.value,
        onValueChange = {
            valueText.value = it
            onValueChange(it)
        },
        modifier = modifier,
        textStyle = TextStyle(fontSize = 14.sp),
        label = {
            Text(label, color = MaterialTheme.colorScheme.onSurface)
        },
        leadingIcon = leadingIcon,
        isError = isError,
        visualTransformation = if (isPassword && !passwordVisible.value) PasswordVisualTransformation() else VisualTransformation.None,

        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = keyboardType)
    )
}
