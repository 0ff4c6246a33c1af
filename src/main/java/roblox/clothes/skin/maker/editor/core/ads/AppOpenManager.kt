/*
 * Shows an AdMob app-open ad each time the process comes back to the foreground, and loads the
 * next ad ahead of time. Process lifecycle events start the show path, and activity callbacks
 * track which activity the ad is shown on. fetchAd is gated by the consent manager and stores the
 * ad along with its load time. isAdAvailable treats an ad older than four hours as unusable.
 * Callers drive the flags through the setters: nothing is shown until canShow is true and
 * firstOpen is false, and nothing at all for subscribers.
 */
package roblox.clothes.skin.maker.editor.core.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback

import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import roblox.clothes.skin.maker.editor.App
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.core.utils.sendEvent

import timber.log.Timber

/**
 * The init block registers this object with both the application and the process lifecycle, so
 * each instance adds its own observers for the life of the process.
 */
class AppOpenManager(private val myApplication: App) : DefaultLifecycleObserver,
    Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    private var isLoadingAd: Boolean = false
    private var isShowingAd: Boolean = false
    private val googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(myApplication)
    private var loadTime: Long = 0
    /**
     * With these defaults, foreground events only preload an ad until setCanShow(true) and
     * setIsFirstOpen(false) are called.
     */
    private var canShow = false
    private var firstOpen = true
    private var isSubscribed = false

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Timber.tag("AppOpenManager").d("onStart")
        // The show check runs in a coroutine 100 ms after the process start event rather than
        // inside the callback.
        owner.lifecycleScope.launch {
            // Show the ad (if available) when the app moves to foreground.
            delay(100)
            showAdIfAvailable()
        }
    }

    /** ActivityLifecycleCallback methods. */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    /**
     * Destroying any activity clears the reference, even if another activity is current. showAds
     * then does nothing until a later start or resume sets it again.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    /** Request an ad. */
    fun fetchAd() {
        Timber.tag("AppOpenManager").d("fetchAd()")

        // Prevents overlapping loads. It also skips loading while an unexpired ad is already held.
        if (isLoadingAd || isAdAvailable()) {
            return
        }
        // Without consent no load starts and isLoadingAd stays false, so a later call can retry.
        if (!googleMobileAdsConsentManager.canRequestAds) {
            return
        }
        isLoadingAd = true
        loadCallback =
            object : AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when an app open ad has loaded.
                    Timber.tag("AppOpenManager").d("onAdLoaded()")
                    appOpenAd = ad
                    isLoadingAd = false
                    // The load time is the basis for the four-hour expiry checked in
                    // isAdAvailable.
                    loadTime = Date().time
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Clearing the flag lets the next fetchAd start a fresh load.
                    isLoadingAd = false
                    Timber.tag("AppOpenManager").d("onAdFailedToLoad() loadAdError: %s", loadAdError.toString())
                }
            }
        val request = getAdRequest()
        val adUnitId = myApplication.getString(R.string.admob_splash_fullscreen_id)
        AppOpenAd.load(myApplication, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback!!)
    }

    /** Creates and returns ad request. */
    private fun getAdRequest(): AdRequest = AdRequest.Builder().build()

    /** Utility method to determine if ad was loaded more than n hours ago. */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // An ad loaded 3 hours ago gives 10,800,000 < 14,400,000, which is true. At exactly 4
        // hours the result is false. Before any load, loadTime is 0, so the difference is huge and
        // the result is false.
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /** Check if ad exists and can be shown. */
    fun isAdAvailable(): Boolean {
        val result = appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        Timber.tag("AppOpenManager").d("isAdAvailable() %s", result)
        return result
    }

    private fun showAdIfAvailable() {
        if (isSubscribed) {
            // pro user
            return
        }
        // While showing is not allowed, a foreground event only preloads, so an ad is ready once
        // it is allowed.
        if (!canShow) {
            fetchAd()
            return
        }
        if (firstOpen) {
            // free user, but it's the first time the user opens the app
            fetchAd()
            return
        }
        // An ad is not shown while one is on screen, when none is loaded or the loaded one has
        // expired, or when AdsHandler.adsShown is set.
        if (isShowingAd || !isAdAvailable() || AdsHandler.adsShown)  {
            // free user, normal logic
            if (firstOpen) {
                sendEvent("ad.impression.app_open_ads.notready", "ad_place", "app_open_ads_startup")
            } else {
                sendEvent("ad.impression.app_open_ads.notready", "ad_place", "app_open_ads_foreground")
            }
            Timber.tag("AppOpenManager").d("Can not show ad.")
            sendEvent("ad.interstitial.all.notready")
            // Reloads so that a later foreground event has an ad ready.
            fetchAd()
            return
        }
        showAds()
    }

    /** Shows the ad if one isn't already showing. */
    private fun showAds() {
        Timber.tag("AppOpenManager").d("Will show ad.")
        if (isSubscribed) {
            // Pro, should not happen but still checks
            return
        }
        val fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    // Dismissal clears the used ad and immediately loads a replacement for the
                    // next foreground event.
                    fetchAd()
                }

                // A failed show drops the ad, like a dismissal, so a new one is fetched.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Timber.tag("AppOpenManager").d("onAdFailedToShowFullScreenContent() adError: %s", adError.toString())
                    appOpenAd = null

                    fetchAd()
                }

                override fun onAdShowedFullScreenContent() {
                    // Setting this blocks showAdIfAvailable from starting a second show while this
                    // ad is on screen.
                    isShowingAd = true
                    sendEvent("ad.impression", "app_open_ads", "user")
                    sendEvent("ad.impression", "interstitial_all", "user")
                    if (firstOpen) sendEvent("ad.impression.app_open_ads", "ad_place", "app_open_ads_startup")
                    else sendEvent("ad.impression.app_open_ads", "ad_place", "app_open_ads_foreground")
                }
            }
        // The callback is attached before show so the dismiss and show events reach this manager.
        // If no activity is tracked, nothing is shown and the ad is kept.
        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
        currentActivity?.let { activity -> appOpenAd?.show(activity) }
    }

    /**
     * Only read by showAdIfAvailable; changing it does not show or cancel an ad by itself.
     */
    fun setCanShow(canShow: Boolean) {
        this.canShow = canShow
    }

    /**
     * Also selects the startup or foreground ad_place label in the impression events.
     */
    fun setIsFirstOpen(firstOpen: Boolean) {
        this.firstOpen = firstOpen
    }

    /**
     * Checked both before the availability logic and again in showAds.
     */
    fun setIsSubscribed(isSubscribed: Boolean) {
        this.isSubscribed = isSubscribed
    }
}
