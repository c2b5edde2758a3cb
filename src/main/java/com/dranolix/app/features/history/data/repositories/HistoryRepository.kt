/*
 * Exposes the history endpoint, passing each request to HistoryApi and returning the raw Retrofit
 * response unchanged.
 */
package com.dranolix.app.features.history.data.repositories

import com.dranolix.app.core.data.BaseRepository
import com.dranolix.app.features.history.data.datasources.HistoryApi
import com.dranolix.app.features.history.data.models.HistoryRequest
import com.dranolix.app.features.history.data.models.HistoryResponse
import javax.inject.Inject
import retrofit2.Response

class HistoryRepository @Inject constructor(
    private val historyApi: HistoryApi
) : BaseRepository{

    /**
     * Status codes and body handling are left to the caller, such as HistoryViewModel.
     */
    suspend fun getHistory(historyRequest:HistoryRequest): Response<HistoryResponse> = historyApi.getHistory(historyRequest)
}
