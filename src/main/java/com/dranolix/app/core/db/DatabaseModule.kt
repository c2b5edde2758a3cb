package com.dranolix.app.core.db

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonC; the app keeps no local database (the login lives in Prefs), so it
 * binds nothing yet.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule
