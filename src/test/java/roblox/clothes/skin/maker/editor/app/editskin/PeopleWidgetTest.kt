/*
 * Tests PeopleWidget's tap-to-fill on synthetic clothing templates, and the final texture it
 * produces. skin draws a template in flat colours, scaled by the widget's coefficient. fillTorso
 * shows it with a fill texture, lays the widget out at its natural size and taps the torso.
 * tapTorso treats the fill as finished once the FloodFillViewModel's scope has no child job left.
 * Drawn view pixels before and after a tap are compared exactly, so the expected colours are the
 * constants A, B, L, R and T.
 */
package roblox.clothes.skin.maker.editor.app.editskin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View.MeasureSpec
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import roblox.clothes.skin.maker.editor.core.floodfill.viewModel.FloodFillViewModel
import roblox.clothes.skin.maker.editor.customui.PeopleWidget
import roblox.clothes.skin.maker.editor.waitUntil

/** The figure: a tap fills the touched region with the texture, and the final texture carries it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PeopleWidgetTest {
    /**
     * One view model per test instance, shared by every widget that test creates. tapTorso watches
     * its scope.
     */
    private val viewModel = FloodFillViewModel()

    private fun newWidget() = PeopleWidget(RuntimeEnvironment.getApplication()).also { it.viewModel = viewModel }

    /**
     * A clothing template at the size the editor gives the figure: colour A, the lower half of the
     * torso front B, and the two limb fronts of the 585x559 template L (x 308) and R (x 217).
     */
    private fun skin(type: String, c: Float): Bitmap {
        val tShirt = type == "T-Shirt"
        // 512x512 for a T-Shirt, 585x559 otherwise, times c. With c = 1 these equal the final
        // texture sizes checked at the end.
        val skin = Bitmap.createBitmap(((if (tShirt) 512 else 585) * c).toInt(), ((if (tShirt) 512 else 559) * c).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(skin).apply { drawColor(A) }
        // Rectangles are given in template coordinates and scaled by c, so the layout holds at any
        // coefficient.
        fun paint(color: Int, x: Int, y: Int, w: Int, h: Int) = canvas.drawRect(x * c, y * c, (x + w) * c, (y + h) * c, Paint().apply { this.color = color })
        if (tShirt) {
            paint(B, 0, 256, 512, 256)
        } else {
            // B spans x 231 to 359 and y 138 to 202. The limb fronts span y 355 to 483, with L
            // from x 308 and R from x 217.
            paint(B, 231, 138, 128, 64)
            paint(L, 308, 355, 64, 128)
            paint(R, 217, 355, 64, 128)
        }
        return skin
    }

    /** Shows the skin, taps the upper torso at its natural size (one view pixel a bitmap pixel) and waits for the fill to complete. */
    private fun PeopleWidget.fillTorso(type: String, texture: Bitmap): IntArray {
        // The template is scaled by the widget's own coefficient so that its parts line up with
        // the figure.
        setImageBitmap(skin(type, coefficient), type)
        setTexturesBitmap(texture)
        // UNSPECIFIED specs let the widget take its natural size, which is what makes one view
        // pixel equal one bitmap pixel.
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        measure(unspecified, unspecified)
        layout(0, 0, measuredWidth, measuredHeight)
        val before = pixels()
        tapTorso()
        return before
    }

    private fun PeopleWidget.tapTorso() {
        // A down event at view point (149, 100) scaled by c, inside the upper torso square that
        // the first test checks.
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 149 * coefficient, 100 * coefficient, 0))
        waitUntil { viewModel.viewModelScope.coroutineContext.job.children.none() }
    }

    private fun PeopleWidget.pixels(): IntArray {
        val shown = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
        return IntArray(width * height).also { shown.getPixels(it, 0, width, 0, 0, width, height) }
    }

    @Test
    fun aTapOnTheTorsoFillsExactlyItsRegionWithTheTiledTexture() {
        val widget = newWidget()
        val texture = Bitmap.createBitmap(intArrayOf(T, Color.RED, Color.BLUE, Color.GREEN, Color.CYAN, Color.MAGENTA), 3, 2, Bitmap.Config.ARGB_8888)
        val before = widget.fillTorso("Shirt", texture)
        val after = widget.pixels()

        // The region: the torso's pixels of the touched colour (the hands are other, separate parts).
        val c = widget.coefficient
        // Before scaling, the torso spans 86 to 212 on both axes of the view. With c = 1 that is a
        // square 126 pixels wide.
        val torso = (86 * c).toInt() until (212 * c).toInt()
        var filled = 0
        for (i in before.indices) {
            val x = i % widget.width
            val y = i / widget.width
            // Only pixels of colour A in that square count. The lower torso is B, so it stays as
            // it was.
            val inRegion = x in torso && y in torso && before[i] == A
            if (inRegion) filled++
            assertEquals("pixel $x,$y", if (inRegion) texture.getPixel(x % 3, y % 2) else before[i], after[i])
        }
        // At least 126 by 50 scaled pixels must change, so the test cannot pass by filling next to
        // nothing.
        assertTrue("the upper torso is filled: $filled pixels", filled > (126 * c) * (50 * c))
    }

    @Test
    fun aTapWhileFillingIsOffFillsNothingAndLeavesLaterTapsWorking() {
        // With needFilled false the tap must change nothing. T is absent from the template, so any
        // fill would show.
        val widget = newWidget().apply { needFilled = false }
        val before = widget.fillTorso("Shirt", Bitmap.createBitmap(intArrayOf(T), 1, 1, Bitmap.Config.ARGB_8888))
        assertTrue("nothing filled", before.contentEquals(widget.pixels()))

        widget.needFilled = true
        widget.tapTorso()
        // Setting it back to true must let the same widget fill again, and T appearing anywhere
        // proves it did.
        assertTrue("the next tap fills", widget.pixels().contains(T))
    }

    @Test
    fun theUpdateIntervalCanBeSetBeforeTheFigureIsAttached() {
        // Passes if setting the interval on a widget never attached to a window does not throw.
        newWidget().updateIntervalMs = 50
    }

    @Test
    fun theFinalTextureOfEachTypeHasItsSizeAndCarriesTheFill() {
        val texture = Bitmap.createBitmap(intArrayOf(T), 1, 1, Bitmap.Config.ARGB_8888)
        for ((type, size) in listOf("T-Shirt" to (512 to 512), "Shirt" to (585 to 559), "Pants" to (585 to 559))) {
            val widget = newWidget()
            widget.fillTorso(type, texture)
            val saved = widget.generateFinalScanTexture(null)

            assertEquals(type, size, saved.width to saved.height)
            if (type == "T-Shirt") {
                // The T-Shirt's upper half (y below 256) is A and takes the fill, while its lower
                // half stays B.
                assertEquals("$type: filled upper torso", T, saved.getPixel(256, 128))
                assertEquals("$type: lower torso kept", B, saved.getPixel(256, 384))
            } else {
                // In template coordinates, (298, 105) lies above the B block that starts at y 138,
                // and (298, 170) lies inside it.
                assertEquals("$type: filled upper torso", T, saved.getPixel(298, 105))
                assertEquals("$type: lower torso kept", B, saved.getPixel(298, 170))
                assertEquals("$type: the rest kept", A, saved.getPixel(20, 20))
                // The limbs go back where they came from.
                assertEquals("$type: limb front at x 217", R, saved.getPixel(249, 419))
                assertEquals("$type: limb front at x 308", L, saved.getPixel(340, 419))
            }
            // A second generateFinalScanTexture call must return a bitmap equal pixel for pixel to
            // the first.
            assertTrue("$type: saving again gives the same texture", saved.sameAs(widget.generateFinalScanTexture(null)))
        }
    }

    /**
     * Distinct opaque colours, so every region and the fill can be told apart by exact pixel
     * value.
     */
    private companion object {
        val A = Color.rgb(200, 180, 160)
        val B = Color.rgb(40, 60, 80)
        val L = Color.rgb(250, 200, 0)
        val R = Color.rgb(0, 150, 70)
        val T = Color.rgb(220, 40, 40)
    }
}
