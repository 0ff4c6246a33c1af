/*
 * Constants naming the templates, skin book and all-skins fragments.
 */
package roblox.clothes.skin.maker.editor.core.utils.enums

enum class FragmentName {
    TEMPLATES_FRAGMENT,
    SKIN_BOOK_FRAGMENT,
    ALL_SKINS_FRAGMENT,
}
