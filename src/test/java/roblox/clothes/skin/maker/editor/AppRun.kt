package roblox.clothes.skin.maker.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not a test: starts App and MainActivity under Robolectric against
 * the stub API server, lets the first screen load, and writes the window to target/screenshot.png;
 * then, onboarding passed, opens the first template in the editor and writes target/editor.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {

    @Test
    fun run() {
        StubServer.use()
        screenshot(startMain().get(), "target/screenshot.png")
    }

    @Test
    fun editor() {
        StubServer.use()
        passOnboarding()
        val activity = startMain().get()
        var firstItem: View? = null
        waitUntil(30_000) {
            val row = (activity.findViewById<RecyclerView>(R.id.concat_recycler_view)?.getChildAt(0))
            firstItem = row?.findViewById<RecyclerView>(R.id.concat_adapter_recycler)?.getChildAt(0)
            firstItem != null
        }
        firstItem!!.performClick()
        screenshot(activity, "target/editor.png")
    }

    private fun screenshot(activity: MainActivity, path: String) {
        val start = System.currentTimeMillis()
        waitUntil(30_000) { System.currentTimeMillis() - start > (System.getProperty("run.ms") ?: "3000").toLong() }
        val window = activity.window.decorView
        val screenshot = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(screenshot))
        File(path).outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot written to " + File(path).absolutePath)
    }
}
