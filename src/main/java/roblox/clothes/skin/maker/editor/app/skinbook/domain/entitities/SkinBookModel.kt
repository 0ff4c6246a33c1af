/*
 * Catalogue data: titled groups of skins, where each item has a mutable price that is 0 by
 * default.
 */
package roblox.clothes.skin.maker.editor.app.skinbook.domain.entitities

data class SkinBookModel(
    val title: String,
    val items: List<SkinBookItem>,
)

data class SkinBookItem(
    val id: Int,
    val preview: String,
    val skin: String,
    val type: String,
    var price: Int = 0,
)
