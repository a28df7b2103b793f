package com.google.android.gms.internal.play_billing;

public interface f4_2 {
    void a(int responseCode);
}
