/*
 * Tells Hilt to build GetTexturesList from the Repository in the singleton component; with no
 * scope annotation, each injection gets a new use case.
 */
package roblox.clothes.skin.maker.editor.app.editskin.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import roblox.clothes.skin.maker.editor.app.editskin.domain.usecase.GetTexturesList
import roblox.clothes.skin.maker.editor.app.main.data.repository.Repository

@Module
@InstallIn(SingletonComponent::class)
object TexturesModule {

    @Provides
    fun provideGetTexturesList(repository: Repository): GetTexturesList = GetTexturesList(repository)
}
