package roblox.clothes.skin.maker.editor.customui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.databinding.LoadingWidgetLayoutBinding

/**
 * A spinning circle over a background, turning only while the widget is shown.
 */
class LoadingWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private val binding = LoadingWidgetLayoutBinding.inflate(LayoutInflater.from(context), this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateRotation()
    }

    override fun onDetachedFromWindow() {
        binding.loadingCircle.clearAnimation()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // May run during the super constructor, before binding is set; the view is detached then.
        if (isAttachedToWindow) updateRotation()
    }

    private fun updateRotation() {
        if (!isShown) {
            binding.loadingCircle.clearAnimation()
        } else if (binding.loadingCircle.animation == null) {
            binding.loadingCircle.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotation))
        }
    }
}
