package com.dranolix.app.features.history.presentation.blocs

import com.dranolix.app.features.history.data.models.HistoryResponse

/**
 * Holds mutable screen state, and the date has no default, so it must always be given.
 */
data class HistoryState(var historyResponse: HistoryResponse? = null, var date: String){

}
