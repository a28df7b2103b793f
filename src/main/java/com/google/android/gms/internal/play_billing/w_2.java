package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class w_2 {
    public static int a;

    public static void i(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
