package roblox.clothes.skin.maker.editor.app.editskin.domain.entities

import java.io.Serializable
import roblox.clothes.skin.maker.editor.core.utils.enums.FragmentName

/**
 * What the editor opens: the skin image, its clothes type ("T-Shirt", "Shirt" or "Pants") and
 * the screen it was opened from.
 */
data class EditSkinModel(
    val id: Int,
    val skin: String,
    val type: String,
    val fragmentName: FragmentName,
) : Serializable
