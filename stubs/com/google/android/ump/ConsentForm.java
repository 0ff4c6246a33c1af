// Stand-in for the User Messaging Platform SDK (not the vendor's code): showing the form records
// consent at once and reports it dismissed with no error.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentForm {
    ConsentForm() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentInformation.INSTANCE.recordConsent();
        ConsentInformation.post(() -> listener.onConsentFormDismissed(null));
    }
}
