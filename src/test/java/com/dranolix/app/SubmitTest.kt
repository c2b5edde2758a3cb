/*
 * Fills in and submits the expense and income forms against the backend, then checks exactly which
 * records arrive. A shared scenario adds three rows, deletes the middle one and submits, which
 * covers adding rows, removing them and the order in which they are sent. A separate test checks
 * that a form missing its project and date, or holding an empty row, sends nothing.
 */
package com.dranolix.app

import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SubmitTest : AppTest() {

    /** The 15th of the month the date picker opens on, as the app sends it. */
    private val date = LocalDate.now().withDayOfMonth(15).toString()

    private fun pickProjectAndDate() {
        waitFor("Select a project")
        // The picker is scrolled into view first, because the form can run past the small test
        // screen.
        compose.onNodeWithText("Select a project").performScrollTo().performClick()
        click("Green Tower")
        compose.onNodeWithText("Select Date").performScrollTo().performClick()
        compose.onAllNodesWithText(" 15, ", substring = true, useUnmergedTree = true)[0].performClick()
        click("OK")
        // The form shows the chosen date in the same text the backend later receives, so waiting
        // for it confirms the pick.
        waitFor(date)
    }

    private fun fillRecord(index: Int, kind: String, title: String, amount: String) {
        compose.onAllNodesWithText("$kind Title")[index].performScrollTo().performTextInput(title)
        compose.onAllNodesWithText("$kind Amount")[index].performScrollTo().performTextInput(amount)
    }

    private fun submitTwoRecords(kind: String) {
        launch(loggedIn = true).use {
            pickProjectAndDate()
            if (kind == "Income") click("Income")
            fillRecord(0, kind, "Cement", "5000")
            compose.onNodeWithContentDescription("Add").performScrollTo().performClick()
            fillRecord(1, kind, "Gravel", "800")
            compose.onNodeWithContentDescription("Add").performScrollTo().performClick()
            fillRecord(2, kind, "Sand", "1200")
            // Deleting the second row, Gravel, must move Sand into its place, which the next line
            // checks.
            compose.onAllNodesWithContentDescription("Delete")[1].performScrollTo().performClick()
            compose.onAllNodesWithText("$kind Title")[1].assertTextContains("Sand")
            compose.onNodeWithText("Submit $kind").performScrollTo().performClick()
            waitForToast("$kind submitted")
        }
        // Only Cement and Sand may arrive, in row order, each sent with user u1, project p1 and
        // the picked date.
        assertEquals(
            listOf("${kind.lowercase()} u1 p1 $date Cement 5000", "${kind.lowercase()} u1 p1 $date Sand 1200"),
            backend.records.map { r -> listOf("kind", "userId", "projectId", "date", "title", "amount").joinToString(" ") { r[it].asString } }
        )
    }

    @Test
    fun expenseRecordsReachTheBackend() = submitTwoRecords("Expense")

    @Test
    fun incomeRecordsReachTheBackend() = submitTwoRecords("Income")

    @Test
    fun incompleteFormIsRefusedAndSendsNothing() {
        launch(loggedIn = true).use {
            waitFor("Select a project")
            fillRecord(0, "Expense", "Cement", "5000")
            compose.onNodeWithText("Submit Expense").performScrollTo().performClick()
            waitForToast("Please fill all the fields")
            pickProjectAndDate()
            // The added row is left empty, so the form must still be refused even though the
            // project and date are now set.
            compose.onNodeWithContentDescription("Add").performScrollTo().performClick()
            compose.onNodeWithText("Submit Expense").performScrollTo().performClick()
            waitForToast("Please fill all the fields")
        }
        assertEquals(0, backend.records.size)
    }
}
