/*
 * Date helpers for forms: a dialog that shows a Material date picker while a flag is set, and two
 * conversions. The conversions turn the picker's selected millis into a Date and then into a
 * yyyy-MM-dd string.
 */
package com.dranolix.app.core.ui

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A date picker dialog while [openDialog]; OK hands its state to [onDateSelected] and closes. */
@Composable
fun AppDatePicker(
    openDialog: Boolean,
    onDismiss: () -> Unit,
    onDateSelected: (DatePickerState) -> Unit
) {
    // Returning early drops the picker state from composition, so each opening starts with no date
    // chosen.
    if (!openDialog) return
    val datePickerState = rememberDatePickerState()
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDateSelected(datePickerState)
                onDismiss()
            }) { Text("OK") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        }
    ) {
        DatePicker(state = datePickerState)
    }
}

/**
 * Null stays null, so a picker with no selection gives no Date, while 0 gives the epoch instant.
 */
fun toDate(timeInMillis: Long?): Date? = timeInMillis?.let { Date(it) }

/** The day as yyyy-MM-dd; the picker's millis are UTC midnights, so the day is read in UTC. */
fun formatToDateString(date: Date): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
