/*
 * Tells Hilt to build one Repository for the whole app in SingletonComponent, from whatever Api
 * binding the graph provides.
 */
package roblox.clothes.skin.maker.editor.app.main.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import roblox.clothes.skin.maker.editor.app.main.data.api.Api
import roblox.clothes.skin.maker.editor.app.main.data.repository.Repository

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideRepository(api: Api): Repository = Repository(api)
}
