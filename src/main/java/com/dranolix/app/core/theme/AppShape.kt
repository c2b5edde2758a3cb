/*
 * Material 3 shape set that overrides only medium, with 8dp rounded corners.
 */
package com.dranolix.app.core.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

val AppShape = Shapes(
    medium = RoundedCornerShape(8.dp)
)
