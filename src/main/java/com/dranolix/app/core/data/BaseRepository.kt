package com.dranolix.app.core.data

/**
 * Marks the classes that wrap the app's Retrofit APIs.
 */
interface BaseRepository
