/*
 * Declares a Retrofit call that posts a token pair and returns a refreshed pair.
 */
package com.dranolix.app.core.network

import retrofit2.http.Body
import retrofit2.http.POST

interface ApiServiceNoneAuth {

    @POST("api/apptokens/refresh")
    suspend fun refreshToken(@Body token: RefreshTokenRequest): RefreshTokenResponse

}
