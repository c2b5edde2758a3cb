/*
 * Declares the Retrofit login call, a POST to login relative to the base URL, with the credentials
 * as the request body.
 */
package com.dranolix.app.features.login.data.remote

import com.dranolix.app.features.login.data.model.LoginModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

data class LoginRequest(val email: String, val password: String)

interface LoginApi {

    @POST("login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<LoginModel>
}
