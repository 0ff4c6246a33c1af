package roblox.clothes.skin.maker.editor.app.main.data.api

import retrofit2.http.GET
import retrofit2.http.Url
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.TexturesOrStickersModel
import roblox.clothes.skin.maker.editor.app.skinbook.domain.entitities.SkinBookModel

/**
 * The catalogue API. Every endpoint returns a JSON array of groups; image fields hold absolute URLs.
 * The onboarding config is a JSON object at a URL of its own.
 */
interface Api {

    @GET("templates")
    suspend fun getTemplates(): List<SkinBookModel>

    @GET("skinbook")
    suspend fun getSkinBook(): List<SkinBookModel>

    @GET("textures")
    suspend fun getTextures(): List<TexturesOrStickersModel>

    @GET("stickers")
    suspend fun getStickers(): List<TexturesOrStickersModel>

    @GET
    suspend fun getOnboardingConfig(@Url url: String): OnboardingConfig
}
