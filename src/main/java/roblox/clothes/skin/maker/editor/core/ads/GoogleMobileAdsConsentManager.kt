package roblox.clothes.skin.maker.editor.core.ads

import android.app.Activity
import android.content.Context

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import roblox.clothes.skin.maker.editor.core.utils.sendEvent

/**
 * Manages the consent state and consent forms of the UMP SDK.
 *
 * This class manages the lifecycle of UMP SDK initialization, preconditions to loading ads, and
 * provides additional interfaces for fields like "privacyOptionsRequired", "canRequestAds", and
 * "isPrivacyOptionsRequired."
 *
 * Make sure to check "canRequestAds()" before loading ads.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    /**
     * All consent state is read live from UMP rather than cached here.
     */
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)
    private var consentForm: ConsentForm? = null
    /**
     * Guards against overlapping form loads. A second request while one runs completes with no
     * error and does not wait.
     */
    private var consentFormIsLoading = false

    /** Interface definition for a callback to be invoked when consent gathering is complete.  */
    fun interface OnConsentGatheringCompleteListener {

        fun consentGatheringComplete(error: FormError?)
    }

    /** Helper variable to determine if the privacy options form is required.  */
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /** Helper variable to determine if the app can request ads.  */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /** Helper variable to determine if a consent form has been loaded and is available  */
    val consentFormIsAvailable: Boolean
        get() = consentForm != null

    /**
     * Interface definition for a callback to be invoked when consent form has been either loaded or
     * failed.
     */
    interface OnConsentFormShowingCompleteListener {

        fun consentFormCompleteSuccess()
        fun consentFormCompleteFailure(error: FormError)
    }

    /** Helper variable to output a callback to the caller from the ConsentManager  */
    var onConsentFormShowingCompleteListener: OnConsentFormShowingCompleteListener? = null

    /** Helper method to call the UMP SDK methods to request consent information and load/show a consent form if necessary.  */
    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener) {
        // Request an update to the consent information.
        val params: ConsentRequestParameters = ConsentRequestParameters.Builder().build()
        // Success either finishes at once or goes on to load a form. A failed update passes its
        // error straight to the listener.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                if (consentInformation.canRequestAds()) {
                    // Ads can already be requested, so gathering is complete.
                    onConsentGatheringCompleteListener.consentGatheringComplete(null)
                } else {
                    // A null metric place means the first gathering sends no gdpr timing event.
                    loadConsentForm(activity, null, onConsentGatheringCompleteListener)
                }
            },
            { requestConsentError -> onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError) }
        )
    }

    /** Helper method to call the UMP SDK method to load the consent form.  */
    private fun loadConsentForm(
        activity: Activity,
        callPlaceForMetric: String?,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        // Nothing to load also completes with a null error, so callers cannot tell a skipped load
        // from a finished one.
        if (!consentInformation.isConsentFormAvailable || consentInformation.consentStatus != ConsentInformation.ConsentStatus.REQUIRED || consentFormIsLoading) {
            onConsentGatheringCompleteListener.consentGatheringComplete(null)
            return
        }
        // The consent form is available, and under GDPR, we need user consent,
        // so we'll load the consent form.
        val formLoadStartMs: Long = System.currentTimeMillis()
        consentFormIsLoading = true
        UserMessagingPlatform.loadConsentForm(
            activity,
            { form ->
                // Consent form was successfully retrieved
                consentForm = form
                // Elapsed time is in whole seconds, truncated: 2,500 ms is sent as "2".
                callPlaceForMetric?.let { sendEvent("gdpr", it, "reRequestConsentForm", ((System.currentTimeMillis() - formLoadStartMs) / 1000).toString()) }
                consentFormIsLoading = false
                // The form is only stored here. showConsentFormIfRequired shows it.
                onConsentGatheringCompleteListener.consentGatheringComplete(null)
            },
            { formError ->
                // Consent form failed to load, so we'll send this to completion handler
                // and let the caller decide if they want to proceed with
                // trying to load consents or ads.
                consentFormIsLoading = false
                onConsentGatheringCompleteListener.consentGatheringComplete(formError)
            }
        )
    }

    /** Show the loaded consent form, provide some feedback about the form showing life cycle.  */
    fun showConsentFormIfRequired(activity: Activity, callPlaceForMetric: String, onShowedSuccess: (Boolean) -> Unit) {
        // show consent form only if required
        if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.REQUIRED) {
            onShowedSuccess(false)
            return
        }
        // Copied to a local because consentForm is a var that callbacks can change.
        val currentConsentForm = consentForm
        if (currentConsentForm == null) {
            // Consent form is not loaded, just let them proceed
            // without consenting and load the consent form again.
            loadConsentForm(activity, callPlaceForMetric) {}
            // Reports false at once without waiting for the reload. Only a later call can show the
            // new form.
            onShowedSuccess(false)
            return
        }
        currentConsentForm.show(activity, ConsentForm.OnConsentFormDismissedListener { formError ->
            // form was dismissed
            if (formError == null) {
                // consentFormCompleteSuccess
                onConsentFormShowingCompleteListener?.consentFormCompleteSuccess()
                sendEvent(
                    "gdpr",
                    callPlaceForMetric,
                    "showForm"
                )
                onShowedSuccess(true)
            } else {
                // consentFormCompleteFailure
                onConsentFormShowingCompleteListener?.consentFormCompleteFailure(formError)
                onShowedSuccess(false)
            }
            // Dropped after every dismissal, success or error, so the next show loads a new form
            // first.
            consentForm = null
        })
    }

    /** Show the privacy options screen.  */
    fun showPrivacyOptionsForm(activity: Activity, onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener) {
        // Goes straight to UMP. Callers should check isPrivacyOptionsRequired first.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    /**
     * Only the first context passed to getInstance is used. Later calls get the same instance,
     * whatever context they pass.
     */
    companion object {
        /** Private reference to a singleton Google Mobile Ads Consent Manager.  */
        @Volatile private var INSTANCE: GoogleMobileAdsConsentManager? = null

        /**
         * Public accessor to a singleton Google Mobile Ads Consent Manager that provides UMP SDK consent
         * management features for the application.
         */
        fun getInstance(context: Context) =
            INSTANCE ?: synchronized(this) {
                // Checked again inside the lock so two threads racing past the first check cannot
                // both build an instance.
                INSTANCE ?: GoogleMobileAdsConsentManager(context).also { INSTANCE = it }
            }
    }
}
