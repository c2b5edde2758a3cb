/*
 * Private 16 dp add and place icons for the single-select, usable only inside this file.
 */
package com.dranolix.app.core.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * These are the same 16 dp add and place icons as in the multi-select file, but each is a separate
 * private instance here.
 */
private val addIcon: @Composable () -> Unit =
    { Icon(imageVector = Icons.Outlined.Add, contentDescription = "Add Item", modifier = Modifier.size(16.dp)) }

/**
 * The content description makes screen readers announce this icon rather than skip it.
 */
private val placeIcon: @Composable () -> Unit =
    { Icon(imageVector = Icons.Default.Place, contentDescription = "Localized description", modifier = Modifier.size(16.dp)) }
