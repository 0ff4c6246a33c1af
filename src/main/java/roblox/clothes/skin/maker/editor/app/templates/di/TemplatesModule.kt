/*
 * Lets Hilt build GetTemplatesList from the singleton Repository. The provider is unscoped, so
 * each injection gets a new use case.
 */
package roblox.clothes.skin.maker.editor.app.templates.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import roblox.clothes.skin.maker.editor.app.main.data.repository.Repository
import roblox.clothes.skin.maker.editor.app.templates.domain.usecase.GetTemplatesList

@Module
@InstallIn(SingletonComponent::class)
object TemplatesModule {

    @Provides
    fun provideGetTemplatesList(repository: Repository): GetTemplatesList = GetTemplatesList(repository)
}
