package roblox.clothes.skin.maker.editor

import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import org.robolectric.Shadows.shadowOf

/**
 * Starts the stub API server from stubs/ once per test JVM and points the app at it through the
 * "api.url" setting.
 */
object StubServer {
    val url: String by lazy {
        val port = freePort()
        start(port)
        "http://127.0.0.1:$port/"
    }

    fun freePort() = ServerSocket(0).use { it.localPort }

    /** Starts a server on port and waits until it answers; it is stopped when the JVM exits. */
    fun start(port: Int): Process {
        val script = File("../stubs/server/api_server.py").takeIf { it.exists() } ?: File("stubs/server/api_server.py")
        val process = ProcessBuilder("python3", script.path, "--port", "$port").redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        repeat(100) {
            val answered = runCatching { (URL("http://127.0.0.1:$port/templates").openConnection() as HttpURLConnection).responseCode == 200 }
            if (answered.getOrDefault(false)) return process
            Thread.sleep(100)
        }
        error("stub API server did not start")
    }

    fun use() {
        System.setProperty("api.url", url)
    }
}

/** Runs the main looper until condition holds (network answers arrive on other threads). */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
