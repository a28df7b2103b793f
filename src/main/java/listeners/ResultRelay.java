/*
 * Passes a delivered BillingResult into its future, waking any reader blocked on deferred.get().
 * Only the first delivery sticks, because later completes have no effect.
 */
package listeners;

import app.billing.BillingResult;
import async.DeferredValue;
import async.DeferredValues;

public final class ResultRelay {
    public final DeferredValue deferred;

    public ResultRelay(DeferredValue deferred) {
        this.deferred = deferred;
    }

    public void deliver(BillingResult billingResult) {
        DeferredValues.complete(billingResult, deferred);
    }
}
