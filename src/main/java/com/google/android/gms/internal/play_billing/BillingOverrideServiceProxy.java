/*
 * Wraps a remote IBinder as a proxy bound to the billing test companion's override-service
 * interface descriptor.
 */
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;

public final class BillingOverrideServiceProxy extends BaseProxy {
    public BillingOverrideServiceProxy(IBinder remote) {
        super(remote, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
    }
}
