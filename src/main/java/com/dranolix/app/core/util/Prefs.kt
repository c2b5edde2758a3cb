/*
 * Saves objects into a private SharedPreferences file as Gson JSON strings, one per key, and
 * parses them back into the caller's reified type; the login model is a typed wrapper over that
 * pair.
 */
package com.dranolix.app.core.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dranolix.app.features.login.data.model.LoginModel

class Prefs(context: Context) {
    private val SHARED_PREF_NAME = "BSK-HALL"

    val gson: Gson = GsonBuilder().create()
    val preferences: SharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

    fun setLoginModel(loginModel: LoginModel) {
        put("loginModel", loginModel)
    }

    val loginModel: LoginModel
        get() = get("loginModel") ?: LoginModel()


    fun <T> put(key: String, value: T) {
        val json = gson.toJson(value)
        preferences.edit().putString(key, json).apply()
    }


    inline operator fun <reified T> get(key: String): T? {
        val json = preferences.getString(key, null)
        return if (json != null) gson.fromJson(json, T::class.java) else null
    }
}
