/*
 * What the skin book and templates screens draw: the loading and error flags and the loaded
 * groups, which are empty until data arrives.
 */
package roblox.clothes.skin.maker.editor.app.skinbook.presentation.state

import roblox.clothes.skin.maker.editor.app.skinbook.domain.entitities.SkinBookModel

data class SkinBookState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val skinBookContent: List<SkinBookModel> = emptyList(),
)
