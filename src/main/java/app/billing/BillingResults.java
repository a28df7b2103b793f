/*
 * Builds one shared ERROR result at class load, with code 6 and a fixed message; its toString
 * names ERROR.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.ResponseCode;

public final class BillingResults {
    public static final BillingResult ERROR;

    static {
        BillingResultBuilder builder = BillingResult.newBuilder();
        builder.responseCode = ResponseCode.ERROR.code;
        builder.debugMessage = "An internal error occurred.";
        ERROR = builder.build();
    }
}
