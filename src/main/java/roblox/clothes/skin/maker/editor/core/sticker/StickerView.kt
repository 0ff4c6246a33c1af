/*
 * Stickers are kept in a list whose order is the drawing order, so later entries sit on top, and
 * hit tests search from the end to find the topmost one. onInterceptTouchEvent claims a gesture
 * only when its down lands on a sticker or on the current sticker's remove icon. onTouchEvent then
 * selects, reorders, removes or drags. current is the one sticker that dispatchDraw decorates with
 * a border and icon. createBitmap reuses drawStickers, so an export matches the screen without
 * those decorations.
 */
package roblox.clothes.skin.maker.editor.core.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import roblox.clothes.skin.maker.editor.R

/**
 * Draws added stickers over its children. A sticker starts centred and can be dragged; touches
 * that miss every sticker go to the children and the views below.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    /**
     * rect is in view coordinates and is moved in place by dragging; the bitmap is stretched to
     * fill it.
     */
    private class Sticker(val bitmap: Bitmap, val rect: RectF)

    /**
     * Drawing order, bottom first; the last entry is topmost and wins hit tests.
     */
    private val stickers = mutableListOf<Sticker>()
    /**
     * The selected sticker; null after removeAllStickers, after the remove icon is hit, or after a
     * down that misses every sticker.
     */
    private var current: Sticker? = null
    /**
     * Position of the previous down or move event; each move shifts the rect by the difference
     * from it.
     */
    private val lastTouch = PointF()
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // A 1 dp stroke.
        strokeWidth = resources.displayMetrics.density
    }
    private val bringToFrontCurrentSticker: Boolean
    private val showBorder: Boolean
    private val showIcons: Boolean
    /**
     * May be null; dispatchDraw then skips the icon.
     */
    private val removeIcon = ContextCompat.getDrawable(context, R.drawable.icon_remove)
    /**
     * 24 dp in pixels; at density 2 that is 48.
     */
    private val iconSize = (ICON_SIZE_DP * resources.displayMetrics.density).toInt()

    /**
     * borderAlpha is set after borderColor, so it replaces any alpha the colour carried; 128 of
     * 255 is half transparent.
     */
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.StickerView)
        borderPaint.color = attributes.getColor(R.styleable.StickerView_borderColor, Color.WHITE)
        borderPaint.alpha = attributes.getInteger(R.styleable.StickerView_borderAlpha, 128)
        bringToFrontCurrentSticker = attributes.getBoolean(R.styleable.StickerView_bringToFrontCurrentSticker, false)
        showBorder = attributes.getBoolean(R.styleable.StickerView_showBorder, false)
        showIcons = attributes.getBoolean(R.styleable.StickerView_showIcons, false)
        attributes.recycle()
    }

    /**
     * Adds the sticker centred, its longer side a third of the view's shorter side, and makes it
     * the current one.
     */
    fun addSticker(bitmap: Bitmap) {
        // Example: in a 900x600 view the limit is 200, so a 400x100 bitmap gets scale 0.5 and a
        // 200x50 rect centred at (450, 300).
        val limit = minOf(width, height) * STICKER_FRACTION
        // Before layout the size is 0, so the bitmap keeps its own size and is centred on the
        // view's origin.
        val scale = if (limit > 0) limit / maxOf(bitmap.width, bitmap.height) else 1f
        val halfWidth = bitmap.width * scale / 2
        val halfHeight = bitmap.height * scale / 2
        val sticker = Sticker(bitmap, RectF(width / 2f - halfWidth, height / 2f - halfHeight, width / 2f + halfWidth, height / 2f + halfHeight))
        // Appended last, so it draws on top of the others.
        stickers.add(sticker)
        current = sticker
        invalidate()
    }

    fun removeAllStickers() {
        stickers.clear()
        current = null
        invalidate()
    }

    /**
     * All stickers drawn, without border or icons, on a bitmap the size of this view; null when
     * there are none.
     */
    fun createBitmap(): Bitmap? {
        // Bitmap.createBitmap rejects a zero width or height.
        if (stickers.isEmpty() || width == 0 || height == 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Draws only the stickers: no children, border or icon.
        drawStickers(Canvas(bitmap))
        return bitmap
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first so stickers cover them.
        super.dispatchDraw(canvas)
        drawStickers(canvas)
        val sticker = current ?: return
        if (showBorder) canvas.drawRect(sticker.rect, borderPaint)
        if (showIcons && removeIcon != null) {
            // Bounds are recomputed each frame because the current sticker may have moved.
            removeIcon.bounds = iconBounds(sticker)
            removeIcon.draw(canvas)
        }
    }

    /**
     * Returning true on a down sends the rest of the gesture to onTouchEvent; a miss leaves the
     * whole gesture with the children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        event.actionMasked == MotionEvent.ACTION_DOWN && (isOnRemoveIcon(event.x, event.y) || stickerAt(event.x, event.y) != null)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // The icon is tested first because it overhangs the sticker's corner and may lie over
            // another sticker; with current cleared, the following moves change nothing.
            MotionEvent.ACTION_DOWN -> if (isOnRemoveIcon(event.x, event.y)) {
                stickers.remove(current)
                current = null
            } else {
                val sticker = stickerAt(event.x, event.y)
                current = sticker
                // False on a down gives up the gesture; invalidate still clears the old
                // selection's border.
                if (sticker == null) {
                    invalidate()
                    return false
                }
                // Moving it to the end draws it on top and makes later hit tests prefer it.
                if (bringToFrontCurrentSticker) {
                    stickers.remove(sticker)
                    stickers.add(sticker)
                }
                // Anchor for the first move.
                lastTouch.set(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: a down at (100, 100) then a move to (110, 95) shifts the rect by (10,
                // -5), so the sticker keeps its grab point.
                current?.rect?.offset(event.x - lastTouch.x, event.y - lastTouch.y)
                lastTouch.set(event.x, event.y)
            }
            else -> return true
        }
        // Redraws after a removal, selection or drag.
        invalidate()
        return true
    }

    private fun drawStickers(canvas: Canvas) {
        for (sticker in stickers) {
            canvas.drawBitmap(sticker.bitmap, null, sticker.rect, bitmapPaint)
        }
    }

    /**
     * Searching from the end returns the topmost of overlapping stickers.
     */
    private fun stickerAt(x: Float, y: Float) = stickers.lastOrNull { it.rect.contains(x, y) }

    private fun isOnRemoveIcon(x: Float, y: Float): Boolean {
        val sticker = current ?: return false
        // With icons hidden there is nothing to hit; coordinates are truncated to match the
        // integer Rect.
        return showIcons && iconBounds(sticker).contains(x.toInt(), y.toInt())
    }

    /** The remove icon sits centred on the sticker's top-left corner. */
    private fun iconBounds(sticker: Sticker): Rect {
        // Example: with iconSize 48 and a top-left corner at (100.7, 40.2) the bounds are (76, 16,
        // 124, 64).
        val left = sticker.rect.left.toInt() - iconSize / 2
        val top = sticker.rect.top.toInt() - iconSize / 2
        return Rect(left, top, left + iconSize, top + iconSize)
    }

    private companion object {
        /**
         * A sticker's longer side is a third of the view's shorter side.
         */
        const val STICKER_FRACTION = 1 / 3f
        /**
         * Converted to pixels with the display density.
         */
        const val ICON_SIZE_DP = 24
    }
}
