/*
 * Seeds the backend with one expense and one income for the 15th of this month. It then checks
 * that the History tab lists each under its own tab with its project's name, and that the 14th
 * shows no data.
 */
package com.dranolix.app

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HistoryTest : AppTest() {

    /**
     * Posting straight to the backend makes the records exist before the app starts, so only
     * reading them is tested.
     */
    private fun post(path: String, body: String) = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:$port/$path").post(body.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { assertEquals(201, it.code) }

    private fun pickDay(day: Int) {
        click("Select Date")
        // Searching the unmerged tree finds the text on the day cell itself, and the first match
        // is the one clicked.
        compose.onAllNodesWithText(" $day, ", substring = true, useUnmergedTree = true)[0].performClick()
        click("OK")
    }

    @Test
    fun aDatesRecordsAreListedUnderExpenseAndIncome() {
        // This matches the date the picker's 15th produces, since the seeded records must fall on
        // the day that is picked.
        val date = LocalDate.now().withDayOfMonth(15).toString()
        post("expense", """{"userId":"u1","projectId":"p1","date":"$date","expense":[{"title":"Cement","amount":"5000","description":"50 bags"}]}""")
        post("income", """{"userId":"u1","projectId":"p2","date":"$date","income":[{"title":"Rent","amount":"20000","description":"Shop 4"}]}""")
        launch(loggedIn = true).use {
            click("History")
            pickDay(15)
            waitFor("Cement")
            waitFor("Project: Green Tower")
            click("Income")
            waitFor("Rent")
            waitFor("Project: River View")
            pickDay(14)
            waitFor("No Data Found")
        }
    }
}
