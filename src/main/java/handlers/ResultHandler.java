/*
 * Receives a BillingResult with its ResultPayload; kind 0 dispatch calls it.
 */
package handlers;

import app.billing.BillingResult;
import app.billing.ResultPayload;

public interface ResultHandler {
    void handle(BillingResult billingResult, ResultPayload payload);
}
