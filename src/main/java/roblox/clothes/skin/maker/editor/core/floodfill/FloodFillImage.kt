package roblox.clothes.skin.maker.editor.core.floodfill

import android.graphics.Paint

object FloodFillImage {

    /**
     * Paint for drawing the figure scaled to its view. Without filtering, each pixel of the fill
     * stays a sharp square.
     */
    fun newPaint(): Paint = Paint().apply { isFilterBitmap = false }
}
