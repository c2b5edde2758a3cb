/*
 * A composable wrapper that keeps its content out of the tree until a coroutine timer flips a
 * remembered flag.
 */
package com.dranolix.app.core.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/** Shows [content] only once it has stayed in composition for [delayMillis]. */
@Composable
fun Delayed(delayMillis: Long, content: @Composable () -> Unit) {
    // A delay of zero or less starts out visible, so the content shows on the first frame.
    var visible by remember { mutableStateOf(delayMillis <= 0) }
    LaunchedEffect(delayMillis) {
        delay(delayMillis)
        visible = true
    }
    if (visible) content()
}
