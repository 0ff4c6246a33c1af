// Stand-in for the User Messaging Platform SDK (not the vendor's code): consent state kept in
// memory for the process. The first update says consent is REQUIRED with a form available;
// showing a form records consent (OBTAINED), and ads may be requested from then on.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    static final ConsentInformation INSTANCE = new ConsentInformation();

    private volatile int consentStatus = ConsentStatus.UNKNOWN;
    private volatile int privacyOptionsRequirementStatus = PrivacyOptionsRequirementStatus.UNKNOWN;

    private ConsentInformation() {
    }

    public interface ConsentStatus {
        int UNKNOWN = 0;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface PrivacyOptionsRequirementStatus {
        int UNKNOWN = 0;
        int REQUIRED = 1;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Never called by the stand-in: its updates always succeed. */
    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        if (consentStatus == ConsentStatus.UNKNOWN) {
            consentStatus = ConsentStatus.REQUIRED;
            privacyOptionsRequirementStatus = PrivacyOptionsRequirementStatus.REQUIRED;
        }
        post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public boolean canRequestAds() {
        return consentStatus == ConsentStatus.OBTAINED;
    }

    /** A form is available once an update has run. */
    public boolean isConsentFormAvailable() {
        return consentStatus != ConsentStatus.UNKNOWN;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public int getPrivacyOptionsRequirementStatus() {
        return privacyOptionsRequirementStatus;
    }

    /** Forgets all consent state, back to before the first update (for tests). */
    public void reset() {
        consentStatus = ConsentStatus.UNKNOWN;
        privacyOptionsRequirementStatus = PrivacyOptionsRequirementStatus.UNKNOWN;
    }

    void recordConsent() {
        consentStatus = ConsentStatus.OBTAINED;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
