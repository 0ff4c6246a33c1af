/*
 * Provides app-wide singletons built on the application context: preferences, file storage and
 * billing. Each one is scoped to SingletonComponent, so every injection point shares one instance.
 * BillingClientManager and the screens therefore read and write the same PreferenceManager.
 */
package roblox.clothes.skin.maker.editor.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager
import roblox.clothes.skin.maker.editor.core.utils.FileManager
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providePreferenceManager(@ApplicationContext context: Context): PreferenceManager =
        PreferenceManager(context)

    @Provides
    @Singleton
    fun provideFileManager(@ApplicationContext context: Context): FileManager = FileManager(context)

    @Provides
    @Singleton
    fun provideBillingClientManager(
        @ApplicationContext context: Context,
        preferenceManager: PreferenceManager,
    ): BillingClientManager = BillingClientManager(context, preferenceManager)
}
