/*
 * Two small layout helpers: a circular progress indicator sized from a diameter and stroke pair,
 * and a fixed gap.
 */
package com.dranolix.app.core.base.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A spinning indicator; [size] is a diameter and stroke pair from ProgressIndicatorDefaults. */
@Composable
fun ProgressIndicator(
    modifier: Modifier = Modifier,
    size: Pair<Dp, Dp> = ProgressIndicatorDefaults.size
) {
    // The first value sets both width and height and the second sets the stroke, so (40.dp, 4.dp)
    // gives a 40 dp ring drawn 4 dp thick.
    CircularProgressIndicator(modifier = modifier.size(size.first), strokeWidth = size.second)
}

@Composable
fun SmallSpacer() {
    // An 8 dp square, so it spaces rows and columns by the same amount.
    Spacer(Modifier.size(8.dp))
}
