// Stand-in for the User Messaging Platform SDK (not the vendor's code): the stand-in never fails,
// so no FormError is ever made; the type exists for the listeners that receive one.
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
