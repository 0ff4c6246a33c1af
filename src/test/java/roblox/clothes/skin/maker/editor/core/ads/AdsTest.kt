/*
 * Robolectric tests of consent gathering and app-open ads. Events are read from
 * YandexMetrica.REPORTED, where each entry lists an event name and, when present, its attributes.
 * setUp resets the state that outlives a test: the shared consent information, the recorded
 * events, AdsHandler.adsShown and the process lifecycle. The ad and consent stubs post their
 * callbacks to the main looper, so each step is followed by idle(). foreground builds an
 * AppOpenManager, sets its flags and runs one foreground check, so a test can read the events that
 * this check reported.
 */
package roblox.clothes.skin.maker.editor.core.ads

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.UserMessagingPlatform
import com.yandex.metrica.YandexMetrica
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import roblox.clothes.skin.maker.editor.App
import roblox.clothes.skin.maker.editor.StubServer
import roblox.clothes.skin.maker.editor.appOpenManager
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager
import roblox.clothes.skin.maker.editor.passOnboarding
import roblox.clothes.skin.maker.editor.startMain
import roblox.clothes.skin.maker.editor.waitUntil

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    @Before
    fun setUp() {
        StubServer.use()
        passOnboarding()
        UserMessagingPlatform.getConsentInformation(app).reset()
        YandexMetrica.REPORTED.clear()
        AdsHandler.adsShown = false
        // The process lifecycle outlives a test: back to the background, so that a new
        // AppOpenManager gets no replayed onStart of its own.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    }

    /**
     * Advances the paused main looper by 150 ms, running the callbacks the stubs posted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))

    private fun events() = YandexMetrica.REPORTED.map { it[0] }

    private fun manager() = app.appOpenManager()!!

    /**
     * Gathers consent and then shows the form, idling after each step. Afterwards ads may be
     * requested, as consentRequiredShowsTheFormThenStartsTheAds checks.
     */
    private fun giveConsent() {
        val consent = GoogleMobileAdsConsentManager.getInstance(app)
        consent.gatherConsent(activity) {}
        idle()
        consent.showConsentFormIfRequired(activity, "test") {}
        idle()
    }

    /** A manager whose foreground check ran once with the given flags. */
    private fun foreground(canShow: Boolean, firstOpen: Boolean, subscribed: Boolean, prepare: (AppOpenManager) -> Unit = {}) =
        AppOpenManager(app).apply {
            onActivityStarted(activity)
            setCanShow(canShow)
            setIsFirstOpen(firstOpen)
            setIsSubscribed(subscribed)
            prepare(this)
            // Cleared after prepare so that only the events of the onStart below are counted; for
            // example, none from the fetch in the last appOpenAdRules case.
            YandexMetrica.REPORTED.clear()
            onStart(ProcessLifecycleOwner.get())
            idle()
            idle()
        }

    @Test
    fun consentRequiredShowsTheFormThenStartsTheAds() {
        val consent = GoogleMobileAdsConsentManager.getInstance(app)
        var gathered = false
        consent.gatherConsent(activity) { error -> gathered = error == null }
        idle()
        assertTrue(gathered)
        assertTrue(consent.consentFormIsAvailable)
        // The update alone makes a form available but does not yet allow ads.
        assertFalse(consent.canRequestAds)

        var shown = false
        consent.showConsentFormIfRequired(activity, "startup") { shown = it }
        idle()
        assertTrue(shown)
        assertTrue(consent.canRequestAds)
        assertEquals(listOf("gdpr", mapOf("startup" to "showForm")), YandexMetrica.REPORTED.last())
    }

    @Test
    fun theStartGathersConsentAndLoadsTheFirstAppOpenAd() {
        startMain()
        waitUntil { manager().isAdAvailable() }
        assertTrue(GoogleMobileAdsConsentManager.getInstance(app).canRequestAds)

        // Consent already given: a later start asks for no form and starts the ads at once.
        startMain()
        idle()
        assertFalse(GoogleMobileAdsConsentManager.getInstance(app).consentFormIsAvailable)
    }

    @Test
    fun appOpenAdRules() {
        giveConsent()
        // In the ad stubs, loads fail until MobileAds.initialize has run.
        MobileAds.initialize(app) {}
        idle()

        assertFalse("subscribed: nothing", foreground(canShow = true, firstOpen = false, subscribed = true).isAdAvailable())
        assertTrue(events().isEmpty())

        assertTrue("can't show: fetch only", foreground(canShow = false, firstOpen = false, subscribed = false).isAdAvailable())
        assertTrue("first open: fetch only", foreground(canShow = true, firstOpen = true, subscribed = false).isAdAvailable())
        // Neither case may show an ad, so no events are reported even though an ad is fetched.
        assertTrue(events().isEmpty())

        assertTrue(foreground(canShow = true, firstOpen = false, subscribed = false).isAdAvailable())
        // Example: with every flag allowing a show but no ad loaded yet, the check reports the
        // app-open and interstitial notready events and then fetches an ad.
        assertEquals(
            listOf(listOf("ad.impression.app_open_ads.notready", mapOf("ad_place" to "app_open_ads_foreground")), listOf("ad.interstitial.all.notready")),
            YandexMetrica.REPORTED.toList(),
        )

        foreground(canShow = true, firstOpen = false, subscribed = false) {
            it.fetchAd()
            idle()
            AdsHandler.adsShown = true
        }
        // With AdsHandler.adsShown set, even the loaded ad is not shown, and the check reports the
        // same two notready names.
        assertEquals(listOf("ad.impression.app_open_ads.notready", "ad.interstitial.all.notready"), events())
        AdsHandler.adsShown = false
    }

    @Test
    fun returningToTheForegroundShowsTheAppOpenAdOnce() {
        // This is not the first open, so the return to the foreground may show the ad.
        PreferenceManager(app).putBoolean("IS_FIRST_OPEN", false)
        giveConsent()
        val main = startMain()
        idle() // the start's own foreground check
        waitUntil { manager().isAdAvailable() }
        YandexMetrica.REPORTED.clear()

        main.pause().stop()
        // ProcessLifecycleOwner reports the app as stopped only after a short delay, so a second
        // passes before the activity comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.start().resume()
        idle()
        // Expected: two "ad.impression" events and then "ad.impression.app_open_ads", whose
        // attributes name the foreground place.
        assertEquals(listOf("ad.impression", "ad.impression", "ad.impression.app_open_ads"), events())
        assertEquals(mapOf("ad_place" to "app_open_ads_foreground"), YandexMetrica.REPORTED.last()[1])
        idle()
        assertTrue("refetched after dismissal", manager().isAdAvailable())
    }
}
