/*
 * A custom view that shows a clothed figure, built offscreen from an inflated layout of five part
 * images, and flood-fills it with a texture when tapped. setImageBitmap slices the clothing
 * texture into parts, places them in the layout images and snapshots the layout into peopleBitmap;
 * onMeasure maps that bitmap onto the padded content area and onDraw paints it. A tap turns view
 * coordinates into bitmap pixels and starts a fill through the view model, whose listener
 * throttles redraws and, on completion, copies the result back into the part images.
 * generateFinalScanTexture cuts the parts back out and composites them onto the source texture for
 * export; viewModel must be assigned before the first tap.
 */
package roblox.clothes.skin.maker.editor.customui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlinx.coroutines.Job

import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.core.floodfill.FloodFillImage
import roblox.clothes.skin.maker.editor.core.floodfill.algorithm.IProgressListener
import roblox.clothes.skin.maker.editor.core.floodfill.data.Clothes
import roblox.clothes.skin.maker.editor.core.floodfill.data.TextureModel
import roblox.clothes.skin.maker.editor.core.floodfill.viewModel.FloodFillViewModel

class PeopleWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {
    companion object {
        private const val PANTS = "Pants"
        private const val SHIRT = "Shirt"
        private const val T_SHIRT = "T-Shirt"
    }

    /**
     * This layout is inflated without a parent and never attached; it is only measured, laid out
     * and drawn offscreen by createBitmapFromViews.
     */
    private val peopleView = View.inflate(context, R.layout.people, null)
    private val torso: ImageView = peopleView.findViewById(R.id.body)
    private val leftHand: ImageView = peopleView.findViewById(R.id.left_hand)
    private val rightHand: ImageView = peopleView.findViewById(R.id.right_hand)
    private val leftLeg: ImageView = peopleView.findViewById(R.id.left_leg)
    private val rightLeg: ImageView = peopleView.findViewById(R.id.right_leg)
    private val bitmapRect = Rect()
    private val viewRect = Rect()
    private val paint = FloodFillImage.newPaint()
    private val touchPoint = Point()
    private val touchScale = PointF(1.0f, 1.0f)
    /**
     * The display density; every template size in dp is multiplied by it, so at density 2.0 a 128
     * size becomes 256 pixels.
     */
    val coefficient: Float = resources.displayMetrics.density

    private var torsoFilled = false
    private var leftHandFilled = false
    private var rightHandFilled = false
    private var leftLegFilled = false
    private var rightLegFilled = false
    /**
     * texturesBitmap starts as this same object, and onTouchEvent starts no fill while the two are
     * still equal, that is, until setTexturesBitmap supplies another bitmap.
     */
    private var emptyBitmap = Bitmap.createBitmap((128 * coefficient).toInt(), (128 * coefficient).toInt(), Bitmap.Config.ARGB_8888)
    private var skinBitmap = Bitmap.createBitmap((585 * coefficient).toInt(), (559 * coefficient).toInt(), Bitmap.Config.ARGB_8888)
    /**
     * Reset to null by setImageBitmap so that the next drawBuddy stores the clothes it cuts from
     * the new texture.
     */
    private var clothesWithoutChanges: Clothes? = null
    private var texturesBitmap: Bitmap = emptyBitmap

    lateinit var viewModel: FloodFillViewModel
    /**
     * The measured size depends on peopleBitmap, so only the first setImageBitmap requests a
     * layout; later calls only invalidate.
     */
    private var firstDraw = true

    private var peopleBitmap: Bitmap? = null
    private var typeClothes: String = ""

    /**
     * Minimum gap between progress redraws; the setter also drops any redraw already posted.
     */
    @Volatile var updateIntervalMs = 0L
        set(value) {
            field = value
            removeCallbacks(progressRunnable)
        }

    private val progressRunnable = Runnable {
        invalidate()
    }

    @Volatile
    private var isUpdating = false
    private var job: Job? = null

    var needFilled: Boolean = true

    private val progressListener = object : IProgressListener {
        @Volatile
        private var notificationTimeMs = 0L

        override fun onPrepare() {
            // Sets the first redraw deadline one interval ahead.
            notificationTimeMs = System.currentTimeMillis() + updateIntervalMs
        }

        override fun onProgress() {
            val now = System.currentTimeMillis()

            // With an interval of 100 and a deadline of 1000, a call at 1050 posts a redraw and
            // moves the deadline to 1150, so a call at 1100 is skipped.
            if (now > notificationTimeMs) {
                notificationTimeMs = now + updateIntervalMs
                post(progressRunnable)
            }
        }
        override fun onComplete() {
            // The part images sit at these x and y offsets in the offscreen layout, which was
            // drawn at origin 0,0 into peopleBitmap, so each crop covers exactly that part's area
            // of the bitmap.
            torso.setImageBitmap(Bitmap.createBitmap(peopleBitmap!!, torso.x.toInt(), torso.y.toInt(), torso.width, torso.height))
            leftHand.setImageBitmap(Bitmap.createBitmap(peopleBitmap!!, leftHand.x.toInt(), leftHand.y.toInt(), leftHand.width, leftHand.height))
            rightHand.setImageBitmap(Bitmap.createBitmap(peopleBitmap!!, rightHand.x.toInt(), rightHand.y.toInt(), rightHand.width, rightHand.height))
            leftLeg.setImageBitmap(Bitmap.createBitmap(peopleBitmap!!, leftLeg.x.toInt(), leftLeg.y.toInt(), leftLeg.width, leftLeg.height))
            rightLeg.setImageBitmap(Bitmap.createBitmap(peopleBitmap!!, rightLeg.x.toInt(), rightLeg.y.toInt(), rightLeg.width, rightLeg.height))
            // Posts a final redraw and clears the flag so that the next tap can start a fill.
            post(progressRunnable)
            isUpdating = false
        }
    }

    /**
     * Measures with UNSPECIFIED specs so the layout takes its content size, lays it out at the
     * origin and draws it into a bitmap of exactly that size.
     */
    private fun createBitmapFromViews(view: View): Bitmap {
        view.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0,0 ,view.measuredWidth, view.measuredHeight)

        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.layout(view.left, view.top, view.right, view.bottom)
        view.draw(canvas)

        return bitmap
    }

    fun setImageBitmap(value: Bitmap, type: String) {
        clothesWithoutChanges = null
        // A running fill is cancelled before the texture changes, so its listener is not left
        // working on the figure of the old clothes.
        cancelProgress()
        skinBitmap = value
        // Expected values are "Pants", "Shirt" or "T-Shirt"; with any other string only the torso
        // image changes, and the parts are cut as for a non-T-shirt texture.
        typeClothes = type
        drawBuddy()

        if (firstDraw) {
            firstDraw = false
            requestLayout()
        } else {
            invalidate()
        }
    }

    fun setTexturesBitmap(value: Bitmap) {
        // A fill already running is cancelled; the new texture is used from the next tap on.
        cancelProgress()
        texturesBitmap = value
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelProgress()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired size is the padding plus the bitmap size, then fitted to the parent's
        // constraints by resolveSize; with no bitmap only the padding and minimum size count.
        var width = suggestedMinimumWidth + paddingLeft + paddingRight
        var height = suggestedMinimumHeight + paddingTop + paddingBottom

        if (peopleBitmap != null) {
            width += peopleBitmap!!.width
            height += peopleBitmap!!.height
            width = View.resolveSize(width, widthMeasureSpec)
            height = View.resolveSize(height, heightMeasureSpec)

            bitmapRect.set(0, 0, peopleBitmap!!.width, peopleBitmap!!.height)
            viewRect.set(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)

            // touchScale is bitmap pixels per view pixel: a 600-pixel-wide bitmap in a 300-pixel
            // content area gives 2.0. A zero-sized content area keeps the previous scale rather
            // than dividing by zero.
            if (viewRect.width() > 0 && viewRect.height() > 0) {
                touchScale.x = bitmapRect.width().toFloat() / viewRect.width()
                touchScale.y = bitmapRect.height().toFloat() / viewRect.height()
            }
        }

        setMeasuredDimension(width, height)
    }

    /**
     * For a T-shirt the whole texture becomes one 128 dp square part. Otherwise slices are taken
     * in the order torso, left, right from the TextureModel rectangles scaled by coefficient;
     * drawBuddy reads indices 0, 6 and 12, so this order matters. A slice outside skinBitmap makes
     * Bitmap.createBitmap throw.
     */
    private fun generateCutPartsClothes(skinBitmap: Bitmap): Clothes {
        val cutParts = mutableListOf<Bitmap>()

        if (typeClothes == T_SHIRT) {
            cutParts.add(Bitmap.createScaledBitmap(skinBitmap, (128 * coefficient).toInt(), (128 * coefficient).toInt(), true))
        } else {

            for  (bodyModel in TextureModel.torso.subregion) {
                cutParts.add(Bitmap.createBitmap(skinBitmap, (bodyModel.origin.x * coefficient).toInt(), (bodyModel.origin.y * coefficient).toInt(), ((bodyModel.size.width * coefficient)).toInt(), ((bodyModel.size.height * coefficient)).toInt()))
            }

            for  (leftHandModel in TextureModel.left.subregion) {
                cutParts.add(Bitmap.createBitmap(skinBitmap, (leftHandModel.origin.x * coefficient).toInt(), (leftHandModel.origin.y * coefficient).toInt(), ((leftHandModel.size.width * coefficient)).toInt(), ((leftHandModel.size.height * coefficient)).toInt()))
            }

            for (rightHandModel in TextureModel.right.subregion) {
                cutParts.add(Bitmap.createBitmap(skinBitmap, (rightHandModel.origin.x * coefficient).toInt(), (rightHandModel.origin.y * coefficient).toInt(), ((rightHandModel.size.width * coefficient)).toInt(), ((rightHandModel.size.height * coefficient)).toInt()))
            }
        }
        return Clothes(cutParts.toList(), typeClothes)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (peopleBitmap != null) {
            // Scales the full bitmap into the padded content area, the same mapping that
            // touchScale undoes for taps.
            canvas.drawBitmap(peopleBitmap!!, bitmapRect, viewRect, paint)
        }
    }

    private fun drawBuddy() {
        val clothes = generateCutPartsClothes(skinBitmap)

        if (clothesWithoutChanges == null) {
            clothesWithoutChanges = clothes
        }

        // Part 0 goes to the torso for every type; for a T-shirt it is the whole scaled texture.
        torso.setImageBitmap(clothes.partsClothes[0])
        // Pants update the legs and shirts the hands; limbs not handled here keep their previous
        // images.
        when {
            clothes.type == PANTS -> {
                leftLeg.setImageBitmap(clothes.partsClothes[6])
                rightLeg.setImageBitmap(clothes.partsClothes[12])
            }

            clothes.type == SHIRT -> {
                leftHand.setImageBitmap(clothes.partsClothes[6])
                rightHand.setImageBitmap(clothes.partsClothes[12])
            }
        }

        // The snapshot is rebuilt after the images change, so peopleBitmap always matches the part
        // images.
        peopleBitmap = createBitmapFromViews(peopleView)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event is consumed, but only ACTION_DOWN with no fill in progress goes on.
        if (event.action != MotionEvent.ACTION_DOWN || isUpdating) {
            return true
        }

        generateCutPartsClothes(skinBitmap)

        if (emptyBitmap != texturesBitmap && needFilled) {
            // Maps view coordinates inside the padding to peopleBitmap pixels. With a scale of 2.0
            // and no padding, touch x 100 becomes pixel 200.
            touchPoint.x = (touchScale.x * (event.x - paddingLeft)).toInt()
            touchPoint.y = (touchScale.y * (event.y - paddingTop)).toInt()

            // The job is kept so that cancelProgress can stop it.
            peopleBitmap?.let { bitmap ->
                isUpdating = true
                job = viewModel.floodFill(bitmap, touchPoint, progressListener, texturesBitmap)
            }
        }
        return true
    }


    /**
     * Tests the point against the view's visible rectangle in window coordinates, counting the
     * edges as inside.
     */
    private fun isClickedOnBody(x: Float, y: Float, view: View): Boolean {
        val bounds = Rect()
        view.getLocalVisibleRect(bounds)
        view.getGlobalVisibleRect(bounds)

        return !(x < bounds.left || x > bounds.right || y < bounds.top || y > bounds.bottom)
    }

    /**
     * Crops peopleBitmap with a rectangle given in dp; peopleBitmap must already exist.
     */
    private fun createBitmap(x: Int, y: Int, width: Int, height: Int): Bitmap {
        return Bitmap.createBitmap(peopleBitmap!!, (x * coefficient).toInt(), (y * coefficient).toInt(), (width * coefficient).toInt(), (height * coefficient).toInt())
    }

    private fun createScaledBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        return Bitmap.createScaledBitmap(bitmap, (width * coefficient).toInt(), (height * coefficient).toInt(), true)
    }


    private fun createScaledBitmapWithoutCoefficient(bitmap: Bitmap): Bitmap {
        // Fixed pixel sizes with no density factor: 512 by 512 for a T-shirt, 585 by 559
        // otherwise.
        val width = if (typeClothes == T_SHIRT) 512 else 585
        val height = if (typeClothes == T_SHIRT) 512 else 559
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * Returns a copy of firstImage with secondImage drawn on it. Both offsets come from the width
     * difference only. For example, 585 and 127 wide with xDivisor 2.0, yDivisor 6.0, increaseX 8
     * and increaseY 5 give x = 458 / 2 + 8 = 237 and y = 458 / 6 − 5 ≈ 71.3.
     */
    private fun imposePartsToScanImage(firstImage: Bitmap, secondImage: Bitmap, xDivisor: Double, yDivisor: Double, increaseX: Float, increaseY: Float): Bitmap {
        val mergedBitmap = Bitmap.createBitmap(firstImage.width, firstImage.height, firstImage.config)
        val canvas = Canvas(mergedBitmap)

        // Offset of the part inside the texture, derived from the size difference of both images
        val diff = (firstImage.width - secondImage.width).toDouble()
        val x = (diff / xDivisor).toFloat()
        val y = (diff / yDivisor).toFloat()

        // The texture is drawn first so that the part covers it.
        canvas.drawBitmap(firstImage, 0.0f, 0.0f, null)
        // A T-shirt part is drawn at the origin and ignores all offsets.
        if (typeClothes == T_SHIRT) {
            canvas.drawBitmap(secondImage, 0.0f, 0.0f, null)
        } else {
            canvas.drawBitmap(secondImage, 0.0f + x + increaseX, 0.0f + y - increaseY, null)
        }
        return mergedBitmap
    }

    /**
     * Requires a snapshot from an earlier setImageBitmap. The sticker is drawn straight onto
     * peopleBitmap, so the crops below include it.
     */
    fun generateFinalScanTexture(stickerBitmap: Bitmap?): Bitmap {
        var clothesBitmap = skinBitmap
        val bitmapAfterSaving = peopleBitmap!!
        val canvas = Canvas(bitmapAfterSaving)

        if (stickerBitmap != null) {
            canvas.drawBitmap(stickerBitmap, 0.0f, 0.0f, null)
        }

        // Cut each body part out of the rendered figure
        val torsoBitmap = createBitmap(86, 86, 126, 126)
        val leftHandBitmap = createBitmap(4, 86, 62, 126)
        val rightHandBitmap = createBitmap(230, 86, 62, 126)
        val leftLegBitmap = createBitmap(74, 231, 62, 126)
        val rightLegBitmap = createBitmap(161, 231, 62, 126)

        // A T-shirt torso is scaled to a full 512 square texture; the other parts are scaled to dp
        // sizes.
        val scaledTorsoBitmap = if (typeClothes == T_SHIRT) createScaledBitmapWithoutCoefficient(torsoBitmap) else createScaledBitmap(torsoBitmap, 127, 127)
        val scaledLeftHandBitmap = createScaledBitmap(leftHandBitmap, 64, 127)
        val scaledRightHandBitmap = createScaledBitmap(rightHandBitmap, 64, 127)
        val scaledLeftLegBitmap = createScaledBitmap(leftLegBitmap, 64, 127)
        val scaledRightLegBitmap = createScaledBitmap(rightLegBitmap, 64, 127)

        // The hand chain and the leg chain each start from mergedTorsoBitmap, so the shirt result
        // has no legs and the pants result has no hands.
        val mergedTorsoBitmap = if (typeClothes == T_SHIRT) {
            imposePartsToScanImage(clothesBitmap, scaledTorsoBitmap, 1.0, 1.0, 0.0f, 0.0f)
        } else {
            imposePartsToScanImage(clothesBitmap, scaledTorsoBitmap, 2.0, 6.0, 8.0f, 5.0f)
        }
        // At density 1 the texture is 585 wide and the hand 64, giving a difference of 521, so the
        // left hand lands at x ≈ 521 / 2.41 + 2.5 ≈ 218.7 and y ≈ 521 / 1.463 − 2.5 ≈ 353.6; the
        // right hand's 1.698 gives x ≈ 309.3.
        val mergedTorsoAndLeftHandBitmap = imposePartsToScanImage(mergedTorsoBitmap, scaledLeftHandBitmap, 2.41, 1.463, 2.5f, 2.5f)
        val mergedTorsoAndHandsBitmap = imposePartsToScanImage(mergedTorsoAndLeftHandBitmap, scaledRightHandBitmap, 1.698, 1.463, 2.5f, 2.5f)
        val mergedTorsoAndLeftLegBitmap = imposePartsToScanImage(mergedTorsoBitmap, scaledLeftLegBitmap, 2.41, 1.463, 2.5f, 2.5f)
        val mergedTorsoAndLegsBitmap = imposePartsToScanImage(mergedTorsoAndLeftLegBitmap, scaledRightLegBitmap, 1.698, 1.463, 2.5f, 2.5f)

        // peopleBitmap is replaced by a new snapshot without the sticker, and that snapshot is
        // drawn over the old bitmap the canvas still targets.
        redrawBitmapAfterSaving(canvas)

        // Any other type returns skinBitmap unchanged.
        when {
            (typeClothes == T_SHIRT) -> clothesBitmap = scaledTorsoBitmap
            (typeClothes == SHIRT) -> clothesBitmap = createScaledBitmapWithoutCoefficient(mergedTorsoAndHandsBitmap)
            (typeClothes == PANTS) -> clothesBitmap = createScaledBitmapWithoutCoefficient(mergedTorsoAndLegsBitmap)
        }

        return clothesBitmap
    }

    private fun redrawBitmapAfterSaving(canvas: Canvas) {
        // The part images are unchanged, so this snapshot shows the figure as it was before the
        // sticker.
        peopleBitmap = createBitmapFromViews(peopleView)
        canvas.drawBitmap(peopleBitmap!!, 0.0f, 0.0f, null)
        invalidate()
    }

    private fun cancelProgress() {
        // Clearing the flag first lets a new tap start a fill even while the old job is still
        // winding down.
        isUpdating = false

        job?.also {
            if (!it.isCancelled) {
                it.cancel()
            }
        }

        // Drops a queued progress redraw so that no stale frame is drawn after cancelling.
        removeCallbacks(progressRunnable)
    }
}
