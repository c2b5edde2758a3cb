/*
 * Carries one user record as read-only strings plus a Long v; generated equality compares all
 * twelve fields.
 */
package com.dranolix.app.features.history.data.models

data class UserId(
    val id: String,
    val name: String,
    val designation: String,
    val phone: String,
    val email: String,
    val imgUrl: String,
    val bloodType: String,
    val role: String,
    val status: String,
    val createdAt: String,
    val updatedAt: String,
    val v: Long
)
