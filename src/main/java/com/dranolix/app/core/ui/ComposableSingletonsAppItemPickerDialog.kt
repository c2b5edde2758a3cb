package com.dranolix.app.core.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each slot lambda is a private file-level property, so it is created once and every use shares
 * that same instance.
 */
private var lambda1: @Composable () -> Unit =
    { Icon(Icons.Default.Search, contentDescription = "Search", modifier = Modifier.size(20.dp)) }

private var lambda2: @Composable () -> Unit =
    { Text("Code *", style = MaterialTheme.typography.labelMedium) }

private var lambda3: @Composable () -> Unit =
    { Text("TW-TPE", style = MaterialTheme.typography.bodySmall) }

private var lambda4: @Composable () -> Unit =
    { Text("Name *", style = MaterialTheme.typography.labelMedium) }

/**
 * The RowScope receiver means these two can only fill Row-scoped content slots, such as a button
 * body.
 */
private var lambda5: @Composable RowScope.() -> Unit =
    { Text("Cancel", style = MaterialTheme.typography.bodyMedium) }

private var lambda6: @Composable RowScope.() -> Unit =
    { Text("Create", style = MaterialTheme.typography.bodyMedium) }
