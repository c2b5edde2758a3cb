/*
 * Supplies the app's networking objects to Hilt at application scope. One OkHttpClient with an
 * on-disk cache backs one Retrofit instance that uses a Gson converter. Each API interface is
 * created from that Retrofit when it is requested.
 */
package com.dranolix.app.core.di

import android.content.Context
import com.dranolix.app.BuildConfig
import com.dranolix.app.features.history.data.datasources.HistoryApi
import com.dranolix.app.features.home.data.remote.ProjectApi
import com.dranolix.app.features.login.data.remote.LoginApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RestModule {

    /**
     * The cache lives in an http folder under the app's cache directory and is capped at 10 MiB,
     * since 10 shl 20 is 10 × 1,048,576 = 10,485,760 bytes.
     */
    @Provides
    @Singleton
    fun provideHttpClient(@ApplicationContext appContext: Context): OkHttpClient =
        OkHttpClient.Builder().cache(Cache(File(appContext.cacheDir, "http"), 10L shl 20)).build()

    /** The system property app.baseUrl, when set, points the app at another backend. */
    @Provides
    @Singleton
    fun provideRetrofit(httpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("app.baseUrl") ?: BuildConfig.BASE_URL)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    fun provideLoginApi(retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)

    @Provides
    fun provideProjectApi(retrofit: Retrofit): ProjectApi = retrofit.create(ProjectApi::class.java)

    @Provides
    fun provideHistoryApi(retrofit: Retrofit): HistoryApi = retrofit.create(HistoryApi::class.java)
}
