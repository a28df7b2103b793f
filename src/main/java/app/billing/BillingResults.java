package app.billing;

public final class BillingResults {
    public static final BillingResult ERROR;

    static {
        BillingResultBuilder builder = BillingResult.newBuilder();
        builder.responseCode = 6;
        builder.debugMessage = "An internal error occurred.";
        ERROR = builder.build();
    }
}
