/*
 * Builds the login request from the two credentials and returns the raw Retrofit response for the
 * caller to check.
 */
package com.dranolix.app.features.login.data.remote

import com.dranolix.app.core.data.BaseRepository
import com.dranolix.app.features.login.data.model.LoginModel
import javax.inject.Inject
import retrofit2.Response

class LoginRepository @Inject constructor(
    private val loginApi: LoginApi
) : BaseRepository {

    suspend fun login(email: String, password: String): Response<LoginModel> =
        loginApi.login(LoginRequest(email, password))
}
