/*
 * An immutable value holding a user's tokens, identity, role and account status, with generated
 * equality and copy.
 */
package com.dranolix.app.core.util

data class User(
    val jwtToken: String,
    val _id: String,
    val fcmToken : String,
    val name : String,

    val email : String,
    val role : String,
    val employeeId : String,
    val status : String,
    val isDelated : Boolean,

)
