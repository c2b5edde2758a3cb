/*
 * Retrofit endpoint declarations for projects, income and expenses. Every call is a suspend
 * function returning Response, so HTTP error statuses come back as unsuccessful responses, not
 * exceptions. GET and POST share the project path.
 */
package com.dranolix.app.features.home.data.remote

import com.dranolix.app.features.home.data.model.ProjectResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProjectApi {

	@GET("project")
	suspend fun getProject(): Response<ProjectResponse>

	@POST("project")
	suspend fun createProject(@Body createProjectRequest: CreateProjectRequest): Response<Any>

	@POST("income")
	suspend fun submitIncome(@Body incomeRequest: IncomeRequest): Response<Any>

	@POST("expense")
	suspend fun submitExpense(@Body expenseRequest: ExpenseRequest): Response<Any>
}
