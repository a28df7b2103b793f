package com.google.android.gms.internal.play_billing;

import android.os.IBinder;

public final class f_2 extends d_2 implements h_2 {
    public f_2(IBinder remote) {
        super(remote, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
    }
}
