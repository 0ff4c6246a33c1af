/*
 * The theme is set in onCreate, before the dialog is created, which is when setStyle takes effect.
 */
package roblox.clothes.skin.maker.editor.core.utils.dialog

import android.os.Bundle

/**
 * A BaseDialog that covers the whole window.
 */
abstract class FullScreenBaseDialog : BaseDialog() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }
}
