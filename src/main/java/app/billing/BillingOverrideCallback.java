/*
 * Receives one response code over binder for a billing override request and hands it to a
 * BillingOverrideListener; only the first call transaction is handled, and any other transaction
 * code returns false so it is not claimed.
 */
package app.billing;

import android.os.Parcel;

import binder.BinderStub;
import com.google.android.gms.internal.play_billing.BillingOverrideListener;
import com.google.android.gms.internal.play_billing.ParcelChecks;

public final class BillingOverrideCallback extends BinderStub {
    public final BillingOverrideListener callback;

    public BillingOverrideCallback(BillingOverrideListener callback) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", 2);
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != FIRST_CALL_TRANSACTION) return false;
        // The int is read before the parcel goes to ParcelChecks.enforceNoDataAvail, then forwarded
        // to the callback.
        int responseCode = data.readInt();
        ParcelChecks.enforceNoDataAvail(data);
        callback.onResponseCode(responseCode);
        // Returning true marks the transaction as handled.
        return true;
    }
}
