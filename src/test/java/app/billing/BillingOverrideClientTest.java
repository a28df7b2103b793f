package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import companion.OverrideServiceStandIn;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingOverrideClientTest {
    @Test
    public void overrideCodeArrivesOnceConnectedAndZeroBefore() {
        OverrideServiceStandIn service = new OverrideServiceStandIn();
        service.setResponseCode("CONSUME_ASYNC", 7);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.apps.play.billingtestcompanion", "Service"), service);
        BcFeatureAdapter adapter = new BcFeatureAdapter(RuntimeEnvironment.getApplication());
        ArrayList<Integer> codes = new ArrayList<>();
        new BillingOverrideClient(adapter, 4).requestBillingOverride(codes::add);
        // The warning is logged synchronously, so it is already present before the looper runs.
        assertEquals("Error 95 in operation 28: " + BillingResults.ERROR, ShadowLog.getLogsForTag("BillingClientTesting").get(0).msg);
        shadowOf(Looper.getMainLooper()).idle();
        new BillingOverrideClient(adapter, 4).requestBillingOverride(codes::add);
        new BillingOverrideClient(adapter, 6).requestBillingOverride(codes::add);
        assertEquals(List.of(0, 7, 0), codes);
        // Code 2 is not handled, so no parcel is read and the nulls are never touched.
        assertFalse(new BillingOverrideCallback(codes::add).dispatchTransaction(2, null, null));
    }
}
