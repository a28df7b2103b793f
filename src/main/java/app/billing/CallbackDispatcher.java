/*
 * Routes a single result to one of several receivers, chosen by the kind fixed at construction,
 * and casts the untyped target to the receiver type that kind expects. Kinds 0 to 2 take a
 * BillingResult: kind 0 passes it to a ResultHandler with a fresh payload, kind 1 completes a
 * relay's deferred value, and kind 2 delivers it to a relay. Kind 3 forwards a RequestResult to a
 * RequestCallback. Any other kind treats the target as a String key and fans the result out to
 * every consumer waiting under that key in PendingRequests.
 */
package app.billing;

import async.DeferredValues;
import callbacks.ResultConsumer;
import collections.KeyedMap;
import handlers.ResultHandler;
import listeners.ResultRelay;
import receivers.RequestCallback;
import requests.PendingRequests;
import requests.RequestResult;
import results.ResultMapper;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultConsumer {
    public final int kind;
    public final Object target;

    /**
     * This constructor always builds a kind 1 dispatcher, so accept completes the relay's deferred
     * value.
     */
    public CallbackDispatcher(DispatchTag tag, ResultRelay relay) {
        this.kind = 1;
        this.target = relay;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                BillingResult billingResult = (BillingResult) object;
                ResultPayload payload = new ResultPayload(new ArrayList(), 1, new ArrayList());
                ((ResultHandler) this.target).handle(billingResult, payload);
                return;
            }
            case 1: {
                ResultRelay relay = (ResultRelay) this.target;
                BillingResult billingResult = (BillingResult) object;
                DeferredValues.complete(ResultMapper.wrap(billingResult), relay.deferred);
                return;
            }
            case 2: {
                ResultRelay relay = (ResultRelay) this.target;
                BillingResult billingResult = (BillingResult) object;
                relay.deliver(billingResult);
                return;
            }
            case 3: {
                RequestCallback callback = (RequestCallback) this.target;
                RequestResult result = (RequestResult) object;
                // A null result is replaced by RequestResult(-3), so the callback never receives
                // null.
                RequestResult nonNullResult = result != null ? result : new RequestResult(-3);
                callback.onResult(nonNullResult);
                return;
            }
            default: {
                RequestResult result = (RequestResult) object;
                ArrayList list;
                // The list is looked up and removed under PendingRequests.lock, so two dispatchers
                // for the same key cannot both take it: the second finds null and returns.
                synchronized (PendingRequests.lock) {
                    KeyedMap waiting = PendingRequests.waiting;
                    list = waiting.get((String) this.target);
                    if (list == null) {
                        return;
                    }
                    waiting.remove((String) this.target);
                }
                // Consumers run in list order after the lock is released, so the lock is not held
                // while their code runs.
                for (int i = 0; i < list.size(); i++) {
                    ((ResultConsumer) list.get(i)).accept(result);
                }
                return;
            }
        }
    }

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
