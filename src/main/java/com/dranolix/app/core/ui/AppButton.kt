/*
 * A full-width button with a text label, used as the app's standard action button.
 */
package com.dranolix.app.core.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AppButton(buttonName: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The padding comes after the caller's modifier and fillMaxWidth, so the button fills the
    // width less a 16 dp gap on each side.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(text = buttonName)
    }
}
