/*
 * Runs once at process start to assign the static application context, activate AppMetrica and
 * Adjust, create the app-open ad manager, and on Android P and later give WebView a separate data
 * directory in non-default processes. Adjust sees session start and end through a lifecycle
 * callback that forwards every activity's resume and pause. Mobile Ads is not initialized here; a
 * caller must invoke initMobileAdsSdk later, and the first ad fetch waits for that initialization
 * to complete. The remaining public methods pass display flags on to the same AppOpenManager
 * instance.
 */
package roblox.clothes.skin.maker.editor

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.webkit.WebView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.gms.ads.MobileAds
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import roblox.clothes.skin.maker.editor.core.ads.AppOpenManager
import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App() {
    /**
     * Nullable, so the setters and the Mobile Ads callback do nothing until initAppOpenAds has
     * created the manager.
     */
    private var appOpenManager: AppOpenManager? = null

    override fun onCreate() {
        super.onCreate()
        initTimber()
        initApplicationContext()
        initAppMetrica()
        initAdjust()
        initAppOpenAds()
        // WebView's data directory suffix must be set before any WebView is created in this
        // process, so this runs during onCreate.
        setupWebview()
    }

    private fun initTimber() {
    }

    companion object {
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }


    private fun initAppOpenAds() {
        appOpenManager = AppOpenManager(this)
    }

    private fun initAppMetrica() {
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        YandexMetrica.activate(this, config)
        YandexMetrica.enableActivityAutoTracking(this)
    }

    private fun initAdjust() {
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(config)
        // Adjust.onCreate only configures the SDK; this callback reports each activity's resume
        // and pause so Adjust can track sessions.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    private fun initApplicationContext() {
        appContext = applicationContext
    }


    private fun setupWebview() {
        // WebView.setDataDirectorySuffix exists only from API 28, so older devices keep the shared
        // default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(this)
            Timber.d("process name: $processName")
            // The main process is named exactly packageName and keeps the default directory; a
            // process named, for example, packageName + ":remote" gets its own suffix, because two
            // processes cannot share one WebView data directory.
            if (processName != null && packageName != processName) {
                // If process name is not the default one, set it into a suffix for webview to use.
                Timber.d("set suffix name: $processName")
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * Finds this process's name by matching its pid against the running process list, and returns
     * null when nothing matches.
     */
    private fun getProcessName(context: Context): String? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in activityManager.runningAppProcesses) {
            if (appProcess.pid == Process.myPid()) {
                return appProcess.processName
            }
        }
        return null
    }

    fun initMobileAdsSdk() {
        // Initialization is launched on the IO dispatcher so the calling thread is not blocked,
        // and the first app-open ad is fetched only from the completion callback.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@App) {
                appOpenManager?.fetchAd()
            }
        }
    }

    /**
     * Each setter returns whatever the manager method returns, or null while appOpenManager is
     * null.
     */
    fun setCanShowStartAds(canShow: Boolean) = appOpenManager?.setCanShow(canShow)

    fun setFirstOpenState(firstOpen: Boolean) = appOpenManager?.setIsFirstOpen(firstOpen)

    fun setSubscribedState(isSubscribed: Boolean) = appOpenManager?.setIsSubscribed(isSubscribed)

}
