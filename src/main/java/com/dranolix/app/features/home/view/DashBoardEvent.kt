/*
 * Defines the closed set of dashboard events: a project request, single-field change events that
 * each carry one new value, and a submit event that bundles the collected values.
 */
package com.dranolix.app.features.home.view

import android.content.Context

sealed class DashBoardEvent{
    /**
     * Declared as an object, so every use shares one instance and equality needs no fields.
     */
    object GetProject: DashBoardEvent()
    data class OnScreenContentChanged(val screenContent: ScreenContent) : DashBoardEvent()
    data class OnProjectIDChanged(val projectID : String) : DashBoardEvent()
    data class OnUserIDChanged(val userID: String) : DashBoardEvent()
    data class OnEmployeeIDChanged(val employeeID : String) : DashBoardEvent()
    data class OnExpenseDateChanged(val expenseDate: String) : DashBoardEvent()
    data class OnTitleChanged(val title: String) : DashBoardEvent()
    data class OnAmountChanged(val amount: String) : DashBoardEvent()
    data class OnDescriptionChanged(val description: String) : DashBoardEvent()
    /**
     * As a data class, its equality and toString include the Context and the whole record list.
     */
    data class OnSubmit(
        val projectID : String,
        val userID: String,
        val employeeID : String,

        val screenContent : ScreenContent,
        val expenseDate: String,
        val context: Context,
        val listOfRecordData: List<RecordData>
    ) : DashBoardEvent()
}
