/*
 * Turns each Api call into a Result, so callers get Success or Failure instead of an exception.
 * Each public getter passes its Api call as a suspend lambda to load. load runs that call in the
 * caller's coroutine and catches what it throws. getOnboardingConfig chooses its URL again on
 * every call.
 */
package roblox.clothes.skin.maker.editor.app.main.data.repository

import kotlinx.coroutines.CancellationException
import roblox.clothes.skin.maker.editor.BuildConfig
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.TexturesOrStickersModel
import roblox.clothes.skin.maker.editor.app.main.data.api.Api
import roblox.clothes.skin.maker.editor.app.main.data.api.OnboardingConfig
import roblox.clothes.skin.maker.editor.app.skinbook.domain.entitities.SkinBookModel
import roblox.clothes.skin.maker.editor.core.utils.Result

/**
 * Holds no state of its own; the Api is its only dependency.
 */
class Repository(private val api: Api) {

    suspend fun getTemplates(): Result<List<SkinBookModel>> = load { api.getTemplates() }

    suspend fun getSkinBook(): Result<List<SkinBookModel>> = load { api.getSkinBook() }

    suspend fun getTextures(): Result<List<TexturesOrStickersModel>> = load { api.getTextures() }

    suspend fun getStickers(): Result<List<TexturesOrStickersModel>> = load { api.getStickers() }

    /** From the URL that the Java system property "onboarding.url" names, else from BuildConfig's. */
    suspend fun getOnboardingConfig(): Result<OnboardingConfig> = load {
        // The system property is read on each call, so setting it later takes effect on the next
        // load; the two BuildConfig parts are joined with no separator.
        api.getOnboardingConfig(
            System.getProperty("onboarding.url") ?: (BuildConfig.ONBOARDING_CONFIG_API_URL + BuildConfig.ONBOARDING_CONFIG_API_URL_END)
        )
    }

    // A failed call (network, HTTP status or parsing) becomes Failure; cancellation still propagates.
    private suspend fun <T> load(call: suspend () -> T): Result<T> =
        try {
            // call() runs inside the try, so a throw from the network, the HTTP status or parsing
            // reaches the catches below.
            Result.Success(call())
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this catch must come first;
            // otherwise a cancelled coroutine would get a Failure and keep running.
            throw e
        } catch (e: Exception) {
            // Only Exception is caught, so an Error still propagates.
            Result.Failure(e)
        }
}
