/*
 * Sends a billing override lookup to a remote override service. requestBillingOverride writes the
 * app package name, an operation name chosen by kind, and a BillingOverrideCallback binder into a
 * one-way transaction, and the service answers later through that callback. The constructors store
 * a kind and an untyped target, but requestBillingOverride casts the target to BcFeatureAdapter,
 * so it works only for instances built with that adapter. On any failure the listener gets 0
 * directly and an error is reported to the adapter.
 */
package app.billing;

import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import checks.Checks;
import com.google.android.gms.internal.play_billing.BaseProxy;
import com.google.android.gms.internal.play_billing.BillingOverrideListener;
import entries.Entry;
import providers.Provider;

import java.util.ArrayList;
import java.util.Collections;

public final class BillingOverrideClient {
    public final int kind;
    public final Object target;

    public BillingOverrideClient() {
        this.kind = 1;
        this.target = Collections.singletonList(null);
    }

    public BillingOverrideClient(ArrayList list) {
        this.kind = 0;
        this.target = list;
    }

    public BillingOverrideClient(Provider provider, int kind) {
        Checks.checkNotNull(provider);
        this.target = provider;
        this.kind = kind;
    }

    public BillingOverrideClient(int kind, Entry[] entries) {
        this.kind = kind;
        this.target = entries;
    }

    public BillingOverrideClient(BcFeatureAdapter adapter, int kind) {
        this.target = adapter;
        this.kind = kind;
    }

    public String requestBillingOverride(BillingOverrideListener callback) {
        // The cast sits outside the try, so a target of another type throws ClassCastException to
        // the caller instead of taking the error path.
        BcFeatureAdapter bcFeatureAdapter = (BcFeatureAdapter) this.target;
        try {
            if (bcFeatureAdapter.overrideService == null) {
                // Caught below and reported as a failure.
                throw null;
            }
            String packageName = bcFeatureAdapter.context.getPackageName();
            // Kinds 2 to 6 map to LAUNCH_BILLING_FLOW, ACKNOWLEDGE_PURCHASE, CONSUME_ASYNC,
            // IS_FEATURE_SUPPORTED and START_CONNECTION; every other kind, such as 0 or 7, falls
            // through to QUERY_PRODUCT_DETAILS_ASYNC.
            String operation = kind != 2 ? (kind != 3 ? (kind != 4 ? (kind != 5 ? (kind != 6 ? "QUERY_PRODUCT_DETAILS_ASYNC" : "START_CONNECTION") : "IS_FEATURE_SUPPORTED") : "CONSUME_ASYNC") : "ACKNOWLEDGE_PURCHASE") : "LAUNCH_BILLING_FLOW";
            BillingOverrideCallback binderCallback = new BillingOverrideCallback(callback);
            BaseProxy proxy = bcFeatureAdapter.overrideService;
            Parcel data = proxy.obtainData();
            data.writeString(packageName);
            data.writeString(operation);
            data.writeStrongBinder(binderCallback);
            // The call is one-way and does not wait, so the result arrives only through
            // binderCallback.
            proxy.transactOneway(data, IBinder.FIRST_CALL_TRANSACTION);
        } catch (Exception exception) {
            bcFeatureAdapter.reportError(95, 28, BillingResults.ERROR);
            Log.w("BillingClientTesting", "An error occurred while retrieving billing override.", exception);
            // Answering with 0 means the failure path also ends in an onResponseCode call.
            callback.onResponseCode(0);
        }
        // The same label is returned whether or not the request was sent.
        return "billingOverrideService.getBillingOverride";
    }
}
