package com.dranolix.app.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * Returns 1–12; "MM" zero-pads, so March formats as "03" and parses to 3.
     */
    fun getCurrentMonth(): Int {
        val format = SimpleDateFormat("MM", Locale.getDefault()).format(Date())
        return format.toInt()
    }

    fun getCurrentYear(): Int {
        val format = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date())
        return format.toInt()
    }
}
