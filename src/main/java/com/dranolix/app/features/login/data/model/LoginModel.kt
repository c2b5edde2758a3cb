/*
 * Login state depends on userID alone: any non-empty id counts.
 */
package com.dranolix.app.features.login.data.model

/** The logged-in user as the login call answers it; the empty one means nobody is logged in. */
data class LoginModel(val userID: String = "") {
    fun isLoggedIn(): Boolean = userID.isNotEmpty()
}
