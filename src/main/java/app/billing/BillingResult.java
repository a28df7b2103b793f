package app.billing;

public final class BillingResult {
    public int responseCode;
    public int subResponseCode;
    public String debugMessage;

    /**
     * The builder starts with sub-response code 0 and an empty debug message; the response code
     * keeps the int default of 0.
     */
    public static BillingResultBuilder newBuilder() {
        BillingResultBuilder builder = new BillingResultBuilder();
        builder.subResponseCode = 0;
        builder.debugMessage = "";
        return builder;
    }

    @Override
    public final String toString() {
        int responseCode = this.responseCode;
        int ignored = com.google.android.gms.internal.play_billing.w_2.a;
        com.google.android.gms.internal.play_billing.c0_2 codeNames = com.google.android.gms.internal.play_billing.ResponseCode.byCode;
        Integer code = responseCode;
        // Response codes absent from codeNames print as RESPONSE_CODE_UNSPECIFIED instead of
        // failing.
        return "Response Code: " + (!codeNames.containsKey(code)
                ? com.google.android.gms.internal.play_billing.ResponseCode.RESPONSE_CODE_UNSPECIFIED
                : (com.google.android.gms.internal.play_billing.ResponseCode) codeNames.get(code)).toString() + ", Debug Message: "
                + debugMessage;
    }
}
