/*
 * Suspending use case that returns the repository's texture groups as a Result, unchanged;
 * EditSkinViewModel checks it for Success or Failure.
 */
package roblox.clothes.skin.maker.editor.app.editskin.domain.usecase

import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.TexturesOrStickersModel
import roblox.clothes.skin.maker.editor.app.main.data.repository.Repository
import roblox.clothes.skin.maker.editor.core.utils.Result

class GetTexturesList(private val repository: Repository) {

    suspend operator fun invoke(): Result<List<TexturesOrStickersModel>> = repository.getTextures()
}
