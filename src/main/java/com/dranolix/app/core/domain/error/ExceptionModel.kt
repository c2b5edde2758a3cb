/*
 * Turns a failed Retrofit response into an exception that keeps its status code and error body.
 */
package com.dranolix.app.core.domain.error

import retrofit2.Response

/**
 * Errors of the app's HTTP calls; [Http.Custom] carries the server's error body as its text.
 */
sealed class ExceptionModel(message: String?) : Exception(message) {
    sealed class Http(message: String?) : ExceptionModel(message) {
        /**
         * Without a body the message falls back to the code, so a 404 gives "HTTP 404".
         */
        class Custom(val code: Int, val errorBody: String?) : Http(errorBody ?: "HTTP $code")
    }
}

fun Response<*>.toException(): Throwable = ExceptionModel.Http.Custom(code(), errorBody()?.string())
