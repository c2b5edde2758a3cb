/*
 * Body for the expense endpoint; its line items reuse the IncomeBody shape.
 */
package com.dranolix.app.features.home.data.remote

data class ExpenseRequest(
	val userId: String,
	val projectId: String,
	val date: String,
	val expense: List<IncomeBody>
)
