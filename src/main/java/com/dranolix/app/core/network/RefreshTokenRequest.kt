/*
 * Token pair sent as the body of the refresh call.
 */
package com.dranolix.app.core.network

data class RefreshTokenRequest(
    val token: String,
    val refreshToken: String,
)
