/*
 * Inflates its layout into itself at construction; setOnRetryListener connects the layout's
 * refresh button to a callback.
 */
package roblox.clothes.skin.maker.editor.customui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import roblox.clothes.skin.maker.editor.R

/**
 * Error title and message with a retry button (layout error_retry_view).
 */
class ErrorRetryWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    init {
        View.inflate(context, R.layout.error_retry_view, this)
    }

    fun setOnRetryListener(listener: () -> Unit) {
        // Does nothing when the layout has no refresh_button; a second call replaces the first
        // listener.
        findViewById<View>(R.id.refresh_button)?.setOnClickListener { listener() }
    }
}
