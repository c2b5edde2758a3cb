/*
 * Wraps ProjectApi so callers pass plain values instead of request objects. Each method builds the
 * matching request body and returns the Retrofit Response as received, leaving status checks and
 * error handling to the caller. Income and expense submissions share the same line-item mapping
 * and differ only in wrapper type and endpoint.
 */
package com.dranolix.app.features.home.data.remote

import com.dranolix.app.core.data.BaseRepository
import com.dranolix.app.features.home.data.model.ProjectResponse
import com.dranolix.app.features.home.view.RecordData
import javax.inject.Inject
import retrofit2.Response

class DashBoardRepository @Inject constructor(
	private val projectApi: ProjectApi
) : BaseRepository {

	suspend fun getProject(): Response<ProjectResponse> =
		projectApi.getProject()

	/**
	 * createdBy is filled from userID, and webVisibility is always sent as false because the
	 * caller has no parameter for it.
	 */
	suspend fun createProject(
		projectName: String,
		projectDescription: String,
		userID: String,
		projectAddress: String
	): Response<Any> {
		return projectApi.createProject(
			CreateProjectRequest(
				projectName = projectName,
				projectDescription = projectDescription,
				createdBy = userID,
				webVisibility = false,
				projectAddress = projectAddress
			)
		)
	}

	/**
	 * Each RecordData becomes one IncomeBody, in list order. An empty list is passed through, not
	 * rejected. The request's userId is filled from employeeID.
	 */
	suspend fun submitIncome(
		projectID: String,
		userID: String,
		employeeID: String,
		expenseDate: String,
		listOfRecordData: List<RecordData>
	): Response<Any> {
		// A null field becomes an empty string.
		val incomeList: List<IncomeBody> = listOfRecordData.map {
			IncomeBody(
				title = it.title ?: "",
				amount = it.amount ?: "",
				description = it.description ?: ""
			)
		}

		return projectApi.submitIncome(
			incomeRequest = IncomeRequest(
				userId = employeeID,
				projectId = projectID,
				date = expenseDate,
				income = incomeList
			)
		)
	}

	suspend fun submitExpense(
		projectID: String,
		userID: String,
		employeeID: String,
		expenseDate: String,
		listOfRecordData: List<RecordData>
	): Response<Any> {
		// Uses the same IncomeBody shape and null-to-empty mapping as submitIncome; only
		// ExpenseRequest and the endpoint differ.
		val expenseList: List<IncomeBody> = listOfRecordData.map {
			IncomeBody(
				title = it.title ?: "",
				amount = it.amount ?: "",
				description = it.description ?: ""
			)
		}

		return projectApi.submitExpense(
			expenseRequest = ExpenseRequest(
				userId = employeeID,
				projectId = projectID,
				date = expenseDate,
				expense = expenseList
			)
		)
	}
}
