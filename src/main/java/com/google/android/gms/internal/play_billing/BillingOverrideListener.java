package com.google.android.gms.internal.play_billing;

/**
 * Receives one int response code.
 */
public interface BillingOverrideListener {
    void onResponseCode(int responseCode);
}
