/*
 * Wraps Repository.getSkinBook so callers load the skin book by invoking the use case as a
 * function. The Result is returned unchanged.
 */
package roblox.clothes.skin.maker.editor.app.skinbook.domain.usecase

import roblox.clothes.skin.maker.editor.app.main.data.repository.Repository
import roblox.clothes.skin.maker.editor.app.skinbook.domain.entitities.SkinBookModel
import roblox.clothes.skin.maker.editor.core.utils.Result

class GetSkinBookList(private val repository: Repository) {

    suspend operator fun invoke(): Result<List<SkinBookModel>> = repository.getSkinBook()
}
