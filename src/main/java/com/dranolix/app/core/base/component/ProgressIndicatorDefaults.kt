/*
 * Holds fixed pairs of Dp values for progress indicators: three named sizes plus a larger unnamed
 * pair.
 */
package com.dranolix.app.core.base.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ProgressIndicatorDefaults {
    val sizeLarge: Pair<Dp, Dp> = 32.dp to 2.dp
    val sizeMedium: Pair<Dp, Dp> = 24.dp to 1.5.dp
    val sizeSmall: Pair<Dp, Dp> = 16.dp to 1.dp
    val size: Pair<Dp, Dp> = 48.dp to 4.dp
}
