package com.dranolix.app.core.base.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranolix.app.core.theme.AppTheme

@Composable
fun JRDivider(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, and the full width and 1 dp height are added
    // after it.
    Divider(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp)
    )
}

@Preview("Sample Divider")
@Composable
private fun DividerPreview() {
    AppTheme {
        JRDivider()
    }
}
