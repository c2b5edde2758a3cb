/*
 * Holds the dashboard's form and project list, and turns the screen's events into state changes
 * and backend calls. Every field edit goes through update, which copies the held DashBoardState
 * and publishes it as Data, so the screen always gets the full set of values. Loading the projects
 * first publishes Loading, and on success publishes Data with the new list. The list is loaded at
 * construction, after a project is created, and when Retry is pressed on the error view. Creating
 * a project and submitting report their outcome only as a Toast.
 */
package com.dranolix.app.features.home

import android.content.Context
import android.widget.Toast
import com.dranolix.app.core.base.viewmodel.MviViewModel
import com.dranolix.app.core.base.widget.BaseViewState
import com.dranolix.app.core.base.widget.handleThrowable
import com.dranolix.app.core.domain.error.toException
import com.dranolix.app.core.extensions.mapSuccess
import com.dranolix.app.features.home.data.remote.DashBoardRepository
import com.dranolix.app.features.home.view.DashBoardEvent
import com.dranolix.app.features.home.view.DashBoardState
import com.dranolix.app.features.home.view.ScreenContent
import com.dranolix.app.prefs
import javax.inject.Inject
import retrofit2.Response

/**
 * The form lives in data as well as in the published state, because Loading carries no values and
 * the form must outlast it.
 */
class DashBoardViewModel @Inject constructor(
    private val repository: DashBoardRepository
) : MviViewModel<BaseViewState<DashBoardState>, DashBoardEvent>() {

    /** The form's values; the user and employee ids are the saved login's user. */
    var data = DashBoardState(userID = prefs.loginModel.userID, employeeID = prefs.loginModel.userID)
        private set

    init {
        // Starting the load at construction means the screen opens on Loading, not on an empty
        // form.
        onTriggerEvent(DashBoardEvent.GetProject)
    }

    override fun onTriggerEvent(eventType: DashBoardEvent) {
        when (eventType) {
            DashBoardEvent.GetProject -> getProject()
            is DashBoardEvent.OnScreenContentChanged -> {
                // From the error view this is Retry: load the projects again.
                if (uiState.value is BaseViewState.Error) {
                    // The tab is stored without publishing, because getProject publishes Loading
                    // at once and then the updated data on success.
                    data = data.copy(screenContent = eventType.screenContent)
                    getProject()
                } else {
                    update { copy(screenContent = eventType.screenContent) }
                }
            }
            is DashBoardEvent.OnProjectIDChanged -> update { copy(projectID = eventType.projectID) }
            is DashBoardEvent.OnUserIDChanged -> update { copy(userID = eventType.userID) }
            is DashBoardEvent.OnEmployeeIDChanged -> update { copy(employeeID = eventType.employeeID) }
            is DashBoardEvent.OnExpenseDateChanged -> update { copy(expenseDate = eventType.expenseDate) }
            is DashBoardEvent.OnTitleChanged -> update { copy(title = eventType.title) }
            is DashBoardEvent.OnAmountChanged -> update { copy(amount = eventType.amount) }
            is DashBoardEvent.OnDescriptionChanged -> update { copy(description = eventType.description) }
            is DashBoardEvent.OnSubmit -> submit(eventType)
        }
    }

    fun createProject(projectName: String, projectAddress: String, projectDescription: String, context: Context) {
        safeLaunch {
            val response = repository.createProject(projectName, projectDescription, data.userID, projectAddress)
            toastResult(context, response, "Project created")
            getProject()
        }
    }

    private fun getProject() {
        setState(BaseViewState.Loading)
        safeLaunch {
            // On a 204 with no body, mapSuccess works on a new ProjectResponse with an empty list,
            // so the picker is emptied; an error response throws instead.
            repository.getProject().mapSuccess { update { copy(listOfProject = it.data) } }
        }
    }

    private fun submit(event: DashBoardEvent.OnSubmit) {
        safeLaunch {
            val response = when (event.screenContent) {
                ScreenContent.Expense -> repository.submitExpense(
                    event.projectID, event.userID, event.employeeID, event.expenseDate, event.listOfRecordData
                )
                ScreenContent.Income -> repository.submitIncome(
                    event.projectID, event.userID, event.employeeID, event.expenseDate, event.listOfRecordData
                )
            }
            // The toast names the tab, so an income submit reads Income submitted, which
            // SubmitTest waits for.
            toastResult(event.context, response, "${event.screenContent.name} submitted")
        }
    }

    private fun toastResult(context: Context, response: Response<Any>, success: String) {
        // A failed response is turned into an exception only so handleThrowable can supply its
        // readable text.
        val text = if (response.isSuccessful) success else response.toException().handleThrowable()
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    private fun update(change: DashBoardState.() -> DashBoardState) {
        data = data.change()
        setState(BaseViewState.Data(data))
    }
}
