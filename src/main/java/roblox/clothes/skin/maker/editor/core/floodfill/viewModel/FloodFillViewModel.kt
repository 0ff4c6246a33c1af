package roblox.clothes.skin.maker.editor.core.floodfill.viewModel

import android.graphics.Bitmap
import android.graphics.Point
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import roblox.clothes.skin.maker.editor.core.floodfill.algorithm.IProgressListener

@HiltViewModel
class FloodFillViewModel @Inject constructor() : ViewModel() {

    /**
     * Replaces, in place in bitmap (which must be mutable), the 4-connected region of the colour
     * at point with texture tiled from the bitmap's origin: pixel (x, y) takes texture pixel
     * (x % width, y % height). A point outside the bitmap fills nothing. Cancelling the job stops
     * the fill without onComplete.
     */
    fun floodFill(bitmap: Bitmap, point: Point, listener: IProgressListener, texture: Bitmap): Job {
        // Read now: the caller reuses the Point for its next touch.
        val x = point.x
        val y = point.y
        return viewModelScope.launch(Dispatchers.Default) {
            listener.onPrepare()
            if (x in 0 until bitmap.width && y in 0 until bitmap.height) {
                fill(bitmap, x, y, texture, listener)
            }
            withContext(Dispatchers.Main) { listener.onComplete() }
        }
    }

    /**
     * Scanline fill: each seed is widened to its whole run in the row, and the runs above and
     * below it are seeded once each. Filled pixels are marked, so the texture may hold the
     * region's own colour.
     */
    private suspend fun fill(bitmap: Bitmap, startX: Int, startY: Int, texture: Bitmap, listener: IProgressListener) {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val textureWidth = texture.width
        val textureHeight = texture.height
        val texturePixels = IntArray(textureWidth * textureHeight)
        texture.getPixels(texturePixels, 0, textureWidth, 0, 0, textureWidth, textureHeight)

        val target = pixels[startY * width + startX]
        val filled = BooleanArray(width * height)
        fun fits(index: Int) = !filled[index] && pixels[index] == target

        val seeds = ArrayDeque<Int>()
        seeds.add(startY * width + startX)
        var sinceProgress = 0
        while (seeds.isNotEmpty()) {
            val seed = seeds.removeLast()
            if (!fits(seed)) continue
            val y = seed / width
            val row = y * width
            var left = seed - row
            while (left > 0 && fits(row + left - 1)) left--
            var right = seed - row
            while (right < width - 1 && fits(row + right + 1)) right++

            val textureRow = (y % textureHeight) * textureWidth
            var aboveOpen = false
            var belowOpen = false
            for (x in left..right) {
                filled[row + x] = true
                pixels[row + x] = texturePixels[textureRow + x % textureWidth]
                if (y > 0) {
                    val fitsAbove = fits(row - width + x)
                    if (fitsAbove && !aboveOpen) seeds.add(row - width + x)
                    aboveOpen = fitsAbove
                }
                if (y < height - 1) {
                    val fitsBelow = fits(row + width + x)
                    if (fitsBelow && !belowOpen) seeds.add(row + width + x)
                    belowOpen = fitsBelow
                }
            }

            sinceProgress += right - left + 1
            if (sinceProgress >= PROGRESS_STEP) {
                sinceProgress = 0
                coroutineContext.ensureActive()
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                listener.onProgress()
            }
        }
        coroutineContext.ensureActive()
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        listener.onProgress()
    }

    private companion object {
        /** Filled pixels between two progress reports. */
        const val PROGRESS_STEP = 20_000
    }
}
