/*
 * Callback that reports a tapped skin item to the screen hosting the list.
 */
package roblox.clothes.skin.maker.editor.app.allskins.adapter.listener

import roblox.clothes.skin.maker.editor.app.allskins.entities.AllSkinsItem

interface SeeAllsSkinsAdapterListener {
    fun skinsItemClick(item: AllSkinsItem)
}
