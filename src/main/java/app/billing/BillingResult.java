/*
 * Holds a billing response code, a sub-response code and a debug message, created through
 * newBuilder and printed with the response code's ResponseCode name.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.ResponseCode;

public final class BillingResult {
    public int responseCode;
    public int subResponseCode;
    public String debugMessage;

    /**
     * The builder starts with sub-response code 0 and an empty debug message, and the response
     * code stays at the int default of 0 until it is set.
     */
    public static BillingResultBuilder newBuilder() {
        BillingResultBuilder builder = new BillingResultBuilder();
        builder.subResponseCode = 0;
        builder.debugMessage = "";
        return builder;
    }

    @Override
    public final String toString() {
        // Response codes absent from ResponseCode.byCode print as RESPONSE_CODE_UNSPECIFIED instead
        // of failing.
        return "Response Code: " + (!ResponseCode.byCode.containsKey(responseCode)
                ? ResponseCode.RESPONSE_CODE_UNSPECIFIED
                : ResponseCode.byCode.get(responseCode)).toString() + ", Debug Message: "
                + debugMessage;
    }
}
