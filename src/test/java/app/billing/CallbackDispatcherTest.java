/*
 * Runs each CallbackDispatcher kind and checks where the result lands. Kind 0 goes to a handler
 * with payload ([], 1, []). A DispatchTag gives a ResultMapper in the future, and kind 2 gives the
 * raw result. Kind 3 gives code -3 even for null input. Kind 4 drains PendingRequests once and
 * removes the key. It uses plain JUnit, with no Robolectric runner.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import async.DeferredValue;
import callbacks.ResultConsumer;
import handlers.ResultHandler;
import java.util.ArrayList;
import java.util.List;
import listeners.ResultRelay;
import org.junit.Test;
import receivers.RequestCallback;
import requests.PendingRequests;
import requests.RequestResult;
import results.ResultMapper;

public class CallbackDispatcherTest {
    /**
     * Shared by the checks so assertSame can prove the same instance arrives.
     */
    final BillingResult result = new BillingResult();

    @Test
    public void eachKindDeliversToItsTarget() throws Exception {
        ResultPayload[] payload = new ResultPayload[1];
        // The cast supplies the lambda's target type.
        new CallbackDispatcher(0, (ResultHandler) (billingResult, p) -> payload[0] = p).accept(result);
        assertEquals(List.of(List.of(), 1, List.of()), List.of(payload[0].firstList, payload[0].code, payload[0].secondList));
        ResultRelay relay = new ResultRelay(new DeferredValue());
        new CallbackDispatcher(new DispatchTag(), relay).accept(result);
        // The same instance arrives, wrapped rather than copied.
        assertSame(result, ((ResultMapper) relay.deferred.get()).billingResult);
        relay = new ResultRelay(new DeferredValue());
        new CallbackDispatcher(2, relay).accept(result);
        assertSame(result, relay.deferred.get());
        RequestResult[] received = new RequestResult[1];
        new CallbackDispatcher(3, (RequestCallback) r -> received[0] = r).accept(null);
        // Null input still yields a result, with code -3.
        assertEquals(-3, received[0].responseCode);
    }

    @Test
    public void waitingConsumersRunOnceAndLeaveNoKey() {
        ArrayList<Object> seen = new ArrayList<>();
        // The map is static and shared, so the test relies on the dispatch removing this key
        // afterwards.
        PendingRequests.waiting.put("key", new ArrayList<ResultConsumer>(List.of(seen::add, seen::add)));
        RequestResult request = new RequestResult(0);
        CallbackDispatcher dispatcher = new CallbackDispatcher(4, "key");
        dispatcher.accept(request);
        // The key is already gone, so this second call adds nothing to seen.
        dispatcher.accept(request);
        // Two entries only: both consumers from the first call, and none from the second.
        assertEquals(List.of(request, request), seen);
        assertFalse(PendingRequests.waiting.containsKey("key"));
    }
}
