/*
 * Keeps sample composable lambdas as object properties, so each lambda instance is created once
 * and shared by every caller.
 */
package com.dranolix.app.core.util

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType

// Shared composable content used by the AppTextField preview.
object AppTextFieldSingletons {
    /**
     * The value is fixed and input is discarded, so the field always shows Hello.
     */
    internal val sampleField: @Composable () -> Unit = {
        AppTextField(
            value = "Hello",
            placeholder = "Placeholder",
            onValueChange = {},
            keyboardType = KeyboardType.Text
        )
    }
    internal val sampleFieldOnSurface: @Composable () -> Unit = {
        Surface(content = sampleField)
    }
}
