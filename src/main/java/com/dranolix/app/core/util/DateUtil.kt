/*
 * Reads the current month and year by formatting the present date with one pattern field and
 * parsing the digits to Int.
 */
package com.dranolix.app.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    fun getCurrentMonth(): Int {
        // The MM pattern yields a zero-padded month such as 03, which parses to 3.
        return SimpleDateFormat("MM", Locale.getDefault()).format(Date()).toInt()
    }

    fun getCurrentYear(): Int {
        return SimpleDateFormat("yyyy", Locale.getDefault()).format(Date()).toInt()
    }
}
