package roblox.clothes.skin.maker.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not a test: starts App and MainActivity under Robolectric against
 * the stub API server, lets the first screen load, and writes the window to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {

    @Test
    fun run() {
        StubServer.use()
        val activity = startMain().get()
        val start = System.currentTimeMillis()
        waitUntil(30_000) { System.currentTimeMillis() - start > (System.getProperty("run.ms") ?: "3000").toLong() }
        val window = activity.window.decorView
        val screenshot = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(screenshot))
        File("target/screenshot.png").outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot written to " + File("target/screenshot.png").absolutePath)
    }
}
