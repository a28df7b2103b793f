/*
 * Wraps a BillingResult in a final field; wrap works the same as the constructor.
 */
package results;

import app.billing.BillingResult;

public final class ResultMapper {
    public final BillingResult billingResult;

    public ResultMapper(BillingResult billingResult) {
        this.billingResult = billingResult;
    }

    public static ResultMapper wrap(BillingResult billingResult) {
        return new ResultMapper(billingResult);
    }
}
