import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import app.billing.*;
import async.DeferredValue;
import callbacks.ResultConsumer;
import companion.OverrideServiceStandIn;
import handlers.ResultHandler;
import java.util.ArrayList;
import java.util.List;
import listeners.ResultRelay;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import receivers.RequestCallback;
import requests.PendingRequests;
import requests.RequestResult;
import results.ResultMapper;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        // Routes Log output, including the adapter's warning for a request made while unconnected,
        // to standard out.
        ShadowLog.stream = System.out;
        OverrideServiceStandIn service = new OverrideServiceStandIn();
        // Robolectric hands this binder to onServiceConnected, but it posts that call to the main
        // looper, so the adapter stays unconnected until the idle below.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.apps.play.billingtestcompanion", "OverrideService"), service);
        BcFeatureAdapter adapter = new BcFeatureAdapter(RuntimeEnvironment.getApplication());
        // overrideService is still null here, so BillingOverrideClientTest expects this consumer
        // to get 0 and a warning to be logged with BillingResults.ERROR.
        new BillingOverrideClient(adapter, 4).requestBillingOverride(code -> System.out.println("CONSUME_ASYNC, not connected: " + code));
        // Runs the posted onServiceConnected, giving the adapter its proxy.
        shadowOf(Looper.getMainLooper()).idle();
        service.setResponseCode("CONSUME_ASYNC", 7);
        service.setResponseCode("START_CONNECTION", 3);
        new BillingOverrideClient(adapter, 4).requestBillingOverride(code -> System.out.println("CONSUME_ASYNC: " + code));
        new BillingOverrideClient(adapter, 6).requestBillingOverride(code -> System.out.println("START_CONNECTION: " + code));

        BillingResultBuilder builder = BillingResult.newBuilder();
        builder.responseCode = 6;
        BillingResult result = builder.build();
        // Code 42 is not in ResponseCode.byCode, so it prints as RESPONSE_CODE_UNSPECIFIED, as
        // BillingResultTest shows for 9.
        System.out.println(result + "\n" + new BillingResultBuilder(42, "no name", 0, 0, 0, 0, 1, 0, null).build());
        for (String json : new String[] {"{commitmentPaymentsCount: 3, subsequentCommitmentPaymentsCount: 2}", "{commitmentPaymentsCount: 5}"}) {
            // org.json accepts the unquoted keys; the second object lacks the subsequent count,
            // which then reads as 0.
            CommitmentPayments payments = new CommitmentPayments(new JSONObject(json));
            System.out.println("commitment payments: " + payments.commitmentPaymentsCount + ", then " + payments.subsequentCommitmentPaymentsCount);
        }

        // The cast gives the lambda the target type a lambda needs; per the tests, kind 0 passes
        // two empty lists and code 1.
        new CallbackDispatcher(0, (ResultHandler) (r, p) -> System.out.println("kind 0: " + r + "; " + p.firstList + p.code + p.secondList)).accept(result);
        ResultRelay relay = new ResultRelay(new DeferredValue());
        // A DispatchTag selects delivery wrapped in a ResultMapper, which completes the future
        // before get() is called, so get() does not block.
        new CallbackDispatcher(new DispatchTag(), relay).accept(result);
        System.out.println("kind 1: " + ((ResultMapper) relay.deferred.get()).billingResult);
        relay = new ResultRelay(new DeferredValue());
        new CallbackDispatcher(2, relay).accept(result);
        System.out.println("kind 2: " + relay.deferred.get());
        // Even with null input, CallbackDispatcherTest expects code -3 here.
        new CallbackDispatcher(3, (RequestCallback) r -> System.out.println("kind 3: " + r.responseCode)).accept(null);
        ResultConsumer consumer = r -> System.out.println("kind 4: " + ((RequestResult) r).responseCode);
        synchronized (PendingRequests.lock) {
            // KeyedMap values must be ArrayList, so the immutable List.of result is copied into
            // one; the lock matches PendingRequests' shared use.
            PendingRequests.waiting.put("request", new ArrayList<>(List.of(consumer, consumer)));
        }
        // Each waiting consumer runs once and the key is removed, so this prints "still waiting:
        // false".
        new CallbackDispatcher(4, "request").accept(new RequestResult(0));
        System.out.println("still waiting: " + PendingRequests.waiting.containsKey("request"));
    }
}
