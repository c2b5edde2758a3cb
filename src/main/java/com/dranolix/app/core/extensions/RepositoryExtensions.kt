package com.dranolix.app.core.extensions

import com.dranolix.app.core.domain.error.toException
import retrofit2.Response

/** Returns the response body, or throws the mapped error for an unsuccessful or empty response. */
fun <T> repoCall(block: () -> Response<T>): T {
  val response = block.invoke()
  val body = response.body()
  return when {
    // A successful response with no body, such as 204, also throws here.
    response.isSuccessful && body != null -> body
    else -> throw response.toException()
  }
}

/** Maps the response body with [block]; a successful 204 response maps a new instance of [T]. */
inline fun <reified T, R> Response<T>.mapSuccess(block: (value: T) -> R): R {
  val body = this.body()
  return when {
    this.isSuccessful && body != null -> block(body)
    this.isSuccessful && this.code() == 204 -> {
      // newInstance needs a public no-arg constructor on T, otherwise it throws.
      block(T::class.java.newInstance())
    }

    else -> throw this.toException()
  }
}
