package roblox.clothes.skin.maker.editor.core.ads

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import roblox.clothes.skin.maker.editor.App
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager
import roblox.clothes.skin.maker.editor.core.subscription.BillingResponseResult
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager

/**
 * Sets App's app-open ad flags and starts the ads SDK once consent allows it. Called from
 * MainActivity.onCreate. First open is true only on the app's first start (IS_FIRST_OPEN);
 * subscribed follows IS_SUBSCRIBED and then every billing Success collected in scope; can-show and
 * initMobileAdsSdk() follow consent, either gathered now through the form or given earlier.
 */
fun startAds(
    activity: Activity,
    app: App,
    preferenceManager: PreferenceManager,
    billingClientManager: BillingClientManager,
    scope: CoroutineScope,
) {
    val firstOpen = preferenceManager.getBoolean("IS_FIRST_OPEN", true)
    if (firstOpen) preferenceManager.putBoolean("IS_FIRST_OPEN", false)
    app.setFirstOpenState(firstOpen)

    app.setSubscribedState(preferenceManager.getBoolean("IS_SUBSCRIBED", false))
    scope.launch {
        billingClientManager.subscriptionUpdateResultFlow.collect { result ->
            if (result is BillingResponseResult.Success) app.setSubscribedState(result.data)
        }
    }

    val consentManager = GoogleMobileAdsConsentManager.getInstance(activity)
    var adsStarted = false
    val startAdsIfAllowed = {
        if (!adsStarted && consentManager.canRequestAds) {
            adsStarted = true
            app.setCanShowStartAds(true)
            app.initMobileAdsSdk()
        }
    }
    consentManager.gatherConsent(activity) {
        consentManager.showConsentFormIfRequired(activity, "startup") { startAdsIfAllowed() }
    }
    // Consent given in an earlier session allows ads at once.
    startAdsIfAllowed()
}
