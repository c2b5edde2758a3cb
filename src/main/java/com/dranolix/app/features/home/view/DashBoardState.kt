/*
 * Holds the dashboard's state as immutable values that the view model replaces by copy. Every text
 * field starts empty and the Expense tab is chosen. RecordData, by contrast, is mutable, so a
 * row's fields can be edited in place.
 */
package com.dranolix.app.features.home.view

import com.dranolix.app.features.home.data.model.ProjectResponse

/** The dashboard's projects, tab and the values its form submits. */
data class DashBoardState(
    val listOfProject: List<ProjectResponse.Project> = emptyList(),
    val screenContent: ScreenContent = ScreenContent.Expense,
    val projectID: String = "",
    val userID: String = "",
    val employeeID: String = "",
    val expenseDate: String = "",
    val title: String = "",
    val amount: String = "",
    val description: String = ""
)

enum class ScreenContent { Expense, Income }

/** One expense or income row of the form; its fields change as the user types. */
class RecordData(
    var title: String? = null,
    var amount: String? = null,
    var description: String? = null
)
