/*
 * Token pair returned by the refresh call, read as its body.
 */
package com.dranolix.app.core.network

data class RefreshTokenResponse(
    val token: String,
    val refreshToken: String,
)
