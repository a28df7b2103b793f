package com.google.android.gms.internal.play_billing;

import java.util.HashMap;

public final class c0_2 extends HashMap<Integer, ResponseCode> {
}
