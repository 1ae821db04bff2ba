/*
 * Hilt module in the singleton component. It supplies one shared logging interceptor, an OkHttp
 * client built on it, and a Gson instance.
 */
package org.app.core.base.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Declared as an object, so its functions run on the single instance and there is no module to
 * construct.
 */
@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

    /**
     * BASIC logs the request and response lines only, without headers or bodies.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /** Responses are cached in the app's cache folder. */
    @Provides
    @Singleton
    fun provideOkHttpClient(interceptor: HttpLoggingInterceptor, @ApplicationContext context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .cache(okhttp3.Cache(context.cacheDir.resolve("http"), 10L * 1024 * 1024))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Default Gson settings: field names map to JSON keys as they stand.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()
}
