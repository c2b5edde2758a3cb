/*
 * Drives the history screen by storing and publishing date changes and, on GetHistory, fetching
 * records for the logged-in user and the stored date. Every result is published as
 * BaseViewState.Data wrapping a HistoryState whose date comes from the data field. Send a date
 * change before GetHistory, because the request reads the stored date.
 */
package com.dranolix.app.features.history.presentation

import com.dranolix.app.core.base.viewmodel.MviViewModel
import com.dranolix.app.core.base.widget.BaseViewState
import com.dranolix.app.core.domain.error.toException
import com.dranolix.app.features.history.data.models.HistoryRequest
import com.dranolix.app.features.history.data.models.HistoryResponse
import com.dranolix.app.features.history.data.repositories.HistoryRepository
import com.dranolix.app.features.history.presentation.blocs.HistoryEvent
import com.dranolix.app.features.history.presentation.blocs.HistoryState
import com.dranolix.app.prefs
import javax.inject.Inject

class HistoryViewModel @Inject constructor(
    private val historyRepository: HistoryRepository
)  : MviViewModel<BaseViewState<HistoryState>, HistoryEvent>() {

    /**
     * Holds the selected date, which starts empty and changes only on OnDateChangeEvent.
     */
    var data=HistoryState(null,"")

    init {
        // Starts with an empty HistoryResponse rather than null, unlike the state published on a
        // date change.
        setState(BaseViewState.Data(HistoryState(HistoryResponse(),"")))

    }

    override fun onTriggerEvent(eventType: HistoryEvent) {
        when(eventType){
            HistoryEvent.GetHistory-> getHistory(HistoryRequest(prefs.loginModel.userID,data.date))
            is HistoryEvent.OnDateChangeEvent ->{
                // The date is stored before publishing so that a later GetHistory sends it. The
                // published state carries a null response, which drops any earlier result.
                this.data.date=eventType.date
                setState(BaseViewState.Data(HistoryState(null,eventType.date)))
            }
            HistoryEvent.InitialEvent -> {}
        }
    }

    private fun getHistory(historyRequest: HistoryRequest) {
        safeLaunch {
            historyRepository.getHistory(
                historyRequest
            ).let { response ->
                if (response.isSuccessful && response.body() != null) {
                    response.body()!!.also {
                        // When both lists are null or empty, for example expenseData empty and
                        // incomeData null, a fresh HistoryResponse is published in place of the
                        // received body.
                        if(it.data?.expenseData.isNullOrEmpty() && it.data?.incomeData.isNullOrEmpty()){
                            setState(BaseViewState.Data(HistoryState(HistoryResponse(), data.date)))
                            onTriggerEvent(HistoryEvent.InitialEvent)
                            return@safeLaunch
                        }
                        setState(BaseViewState.Data(HistoryState(it, data.date)))
                    }
                } else if(response.isSuccessful && response.code()==204){
                    // No content: handled as an empty history
                    HistoryResponse().also {
                        if(it.data?.expenseData.isNullOrEmpty() && it.data?.incomeData.isNullOrEmpty()){
                            setState(BaseViewState.Data(HistoryState(HistoryResponse(), data.date)))
                            onTriggerEvent(HistoryEvent.InitialEvent)
                            return@safeLaunch
                        }
                        setState(BaseViewState.Data(HistoryState(it, data.date)))
                    }
                } else {
                    // Reached for any failed status, and for a successful non-204 response whose
                    // body is null.
                    throw response.toException()
                }
            }
            onTriggerEvent(HistoryEvent.InitialEvent)
        }
    }
}
