/*
 * One income or expense line item; amount is a String, not a number.
 */
package com.dranolix.app.features.home.data.remote

data class IncomeBody(
	val title: String,
	val amount: String,
	val description: String
)
