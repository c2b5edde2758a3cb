package com.dranolix.app.core.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonC; the view models run on viewModelScope, so it binds nothing yet.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoroutinesModule
