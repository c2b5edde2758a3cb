/*
 * Models of the history reply. The wrapper and both lists are nullable, so callers must treat a
 * missing data object or list as empty.
 */
package com.dranolix.app.features.history.data.models

/** A user's expense and income records of one date. */
data class HistoryResponse(val data: Data? = null) {
    data class Data(
        val expenseData: List<HistoryRecord>? = null,
        val incomeData: List<HistoryRecord>? = null
    )
}

/** One submitted record, with the user and project it was submitted for. */
data class HistoryRecord(
    val title: String,
    val amount: String,
    val description: String,
    val date: String,
    val userId: UserId?,
    val projectId: ProjectId?
)
