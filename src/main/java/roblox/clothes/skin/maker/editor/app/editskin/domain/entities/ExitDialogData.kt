/*
 * Carries the screen the editor was opened from to the exit dialog; Serializable so it fits in a
 * bundle.
 */
package roblox.clothes.skin.maker.editor.app.editskin.domain.entities

import java.io.Serializable
import roblox.clothes.skin.maker.editor.core.utils.enums.FragmentName

data class ExitDialogData(val fragmentBundleName: FragmentName) : Serializable
