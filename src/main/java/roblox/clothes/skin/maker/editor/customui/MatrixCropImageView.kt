package roblox.clothes.skin.maker.editor.customui

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import roblox.clothes.skin.maker.editor.R

/**
 * Scales its drawable to the view's width and aligns it to the top (matrixType topCenter) or
 * the bottom (bottomCenter), cropping what does not fit.
 */
class MatrixCropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {

    private val matrixType: Int

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MatrixCropImageView)
        matrixType = attributes.getInt(R.styleable.MatrixCropImageView_matrixType, TOP_CENTER)
        attributes.recycle()
        scaleType = ScaleType.MATRIX
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateMatrix()
    }

    private fun updateMatrix() {
        // Also reached from the super constructor, before matrixType is read; the size is 0 then.
        val image = drawable ?: return
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        if (viewWidth <= 0 || image.intrinsicWidth <= 0) return
        val scale = viewWidth.toFloat() / image.intrinsicWidth
        val dy = if (matrixType == BOTTOM_CENTER) viewHeight - image.intrinsicHeight * scale else 0f
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(0f, dy)
        }
    }

    private companion object {
        const val TOP_CENTER = 0
        const val BOTTOM_CENTER = 1
    }
}
