/*
 * Lets Hilt build GetSkinBookList from the singleton Repository. The provider is unscoped, so each
 * injection gets a new use case.
 */
package roblox.clothes.skin.maker.editor.app.skinbook.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import roblox.clothes.skin.maker.editor.app.main.data.repository.Repository
import roblox.clothes.skin.maker.editor.app.skinbook.domain.usecase.GetSkinBookList

@Module
@InstallIn(SingletonComponent::class)
object SkinBookModule {

    @Provides
    fun provideGetSkinBookList(repository: Repository): GetSkinBookList = GetSkinBookList(repository)
}
