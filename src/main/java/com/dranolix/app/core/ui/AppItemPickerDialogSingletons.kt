/*
 * Fixed slot contents for an item picker dialog: a small search icon, labels for required code and
 * name inputs, a sample code, and the texts of the cancel and create buttons.
 */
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
private val searchIcon: @Composable () -> Unit =
    { Icon(Icons.Default.Search, contentDescription = "Search", modifier = Modifier.size(20.dp)) }

/**
 * The code and name labels use labelMedium, a smaller style than the bodyMedium used for the
 * button texts.
 */
private val codeLabel: @Composable () -> Unit =
    { Text("Code *", style = MaterialTheme.typography.labelMedium) }

/**
 * Its text is fixed, so every field that uses this slot shows the same sample.
 */
private val sampleCode: @Composable () -> Unit =
    { Text("TW-TPE", style = MaterialTheme.typography.bodySmall) }

private val nameLabel: @Composable () -> Unit =
    { Text("Name *", style = MaterialTheme.typography.labelMedium) }

/**
 * The RowScope receiver means these two can only fill Row-scoped content slots, such as a button
 * body.
 */
private val cancelLabel: @Composable RowScope.() -> Unit =
    { Text("Cancel", style = MaterialTheme.typography.bodyMedium) }

/**
 * Uses the same bodyMedium style as cancelLabel, so the texts of both buttons match.
 */
private val createLabel: @Composable RowScope.() -> Unit =
    { Text("Create", style = MaterialTheme.typography.bodyMedium) }
