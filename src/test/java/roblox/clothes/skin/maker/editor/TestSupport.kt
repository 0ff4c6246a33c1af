package roblox.clothes.skin.maker.editor

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdViewModel
import roblox.clothes.skin.maker.editor.core.ads.AppOpenManager
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager

/**
 * Starts the stub API server from stubs/ once per test JVM and points the app at it through the
 * "api.url" and "onboarding.url" settings.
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
        System.setProperty("onboarding.url", url + "onboarding.json")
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

/** App's app-open ad manager, a private field. */
fun App.appOpenManager() = App::class.java.getDeclaredField("appOpenManager").apply { isAccessible = true }.get(this) as AppOpenManager?

/**
 * Starts MainActivity as a device starts the app: in a new process, whose manifest providers are
 * created before the first activity (Robolectric creates none). The process lifecycle outlives a
 * test here, so it is first set back to a new process's state, keeping only this test's App among
 * its observers.
 */
fun startMain(): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    val owner = ProcessLifecycleOwner.get()
    val appObserver = (app as App).appOpenManager()
    @Suppress("UNCHECKED_CAST")
    val observers = LifecycleRegistry::class.java.getDeclaredField("mObserverMap").apply { isAccessible = true }
        .get(owner.lifecycle) as Iterable<Map.Entry<LifecycleObserver, Any>>
    val registry = LifecycleRegistry(owner)
    observers.map { it.key }.filter { it === appObserver }.forEach(registry::addObserver)
    val fresh = mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true, "mRegistry" to registry)
    fresh.forEach { (name, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
    }
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

/** Records the first-start onboarding as passed, so that the app starts on the templates. */
fun passOnboarding() = PreferenceManager(RuntimeEnvironment.getApplication()).putBoolean(OnboardingThirdViewModel.IS_ONBOARDING_PASSED, true)
