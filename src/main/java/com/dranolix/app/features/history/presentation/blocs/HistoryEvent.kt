/*
 * Lists the inputs the history view model reacts to.
 */
package com.dranolix.app.features.history.presentation.blocs

sealed class HistoryEvent {
    object GetHistory:HistoryEvent()
    data class OnDateChangeEvent(val date:String):HistoryEvent()
    object InitialEvent:HistoryEvent()
}
