/*
 * Body for the income endpoint: user, project, date and line items.
 */
package com.dranolix.app.features.home.data.remote

data class IncomeRequest(
	val userId: String,
	val projectId: String,
	val date: String,
	val income: List<IncomeBody>
)
