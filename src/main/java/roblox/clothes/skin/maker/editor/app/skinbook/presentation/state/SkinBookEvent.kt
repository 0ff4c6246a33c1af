/*
 * One-shot actions that the skin book view model sends to its fragment: open a group's see-all
 * list, open the editor for an item, or load the data again.
 */
package roblox.clothes.skin.maker.editor.app.skinbook.presentation.state

import roblox.clothes.skin.maker.editor.app.allskins.entities.AllSkinsModel
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.EditSkinModel

sealed class SkinBookEvent {
    data class OpenSeeAllSkinScreen(val skinsData: AllSkinsModel) : SkinBookEvent()
    data class OpenEditSkinScreen(val skinModel: EditSkinModel) : SkinBookEvent()
    object RetryGetTemplatesData : SkinBookEvent()
}
