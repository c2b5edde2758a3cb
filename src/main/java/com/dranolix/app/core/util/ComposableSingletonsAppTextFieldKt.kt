package com.dranolix.app.core.util

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType

// Shared composable content used by the AppTextField preview.
object `ComposableSingletons$AppTextFieldKt` {
    /**
     * Fixed sample values; onValueChange ignores input, so the field always shows "Hello".
     */
    private var lambda_1: @Composable () -> Unit = {
        AppTextField(
            value = "Hello",
            placeholder = "Placeholder",
            onValueChange = {},
            keyboardType = KeyboardType.Text
        )
    }
    /**
     * Wrapped in a Surface so the field gets the theme's surface and content colours.
     */
    private var lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }

    fun `getLambda_1$app_release`(): @Composable () -> Unit {
        return lambda_1
    }

    fun `getLambda_2$app_release`(): @Composable () -> Unit {
        return lambda_2
    }
}
