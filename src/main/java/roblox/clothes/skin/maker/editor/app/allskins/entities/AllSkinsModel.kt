/*
 * Serializable, so a titled group of skins can travel whole in a fragment's arguments bundle;
 * price is a var.
 */
package roblox.clothes.skin.maker.editor.app.allskins.entities

import java.io.Serializable

data class AllSkinsModel(
    val title: String,
    val items: List<AllSkinsItem>,
) : Serializable

data class AllSkinsItem(
    val id: Int,
    val previewUrl: String,
    val skin: String,
    val type: String,
    var price: Int,
) : Serializable
