/*
 * A titled group of texture or sticker items; lists show preview, and image is loaded when an item
 * is chosen.
 */
package roblox.clothes.skin.maker.editor.app.editskin.domain.entities

data class TexturesOrStickersModel(
    val title: String,
    val items: List<TexturesOrStickersItem>,
)

data class TexturesOrStickersItem(
    val id: Int,
    val preview: String,
    val image: String,
)
