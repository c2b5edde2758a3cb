/*
 * The Retrofit endpoint that fetches a user's history for a date by POSTing the request as a JSON
 * body.
 */
package com.dranolix.app.features.history.data.datasources

import com.dranolix.app.features.history.data.models.HistoryRequest
import com.dranolix.app.features.history.data.models.HistoryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface HistoryApi {

    @POST("history")
    suspend fun getHistory(@Body historyRequest: HistoryRequest): Response<HistoryResponse>
}
