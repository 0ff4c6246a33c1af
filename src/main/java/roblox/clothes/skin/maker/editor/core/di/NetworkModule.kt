package roblox.clothes.skin.maker.editor.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import roblox.clothes.skin.maker.editor.BuildConfig
import roblox.clothes.skin.maker.editor.app.main.data.api.Api

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Built with the builder's defaults, with no interceptors and no timeouts of its own.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The Java system property "api.url" (e.g. the stub server, http://127.0.0.1:8765/) replaces
     * BuildConfig.API_URL.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl((System.getProperty("api.url") ?: BuildConfig.API_URL).removeSuffix("/") + "/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)
}
