/*
 * Binds to the billing test companion's override service as soon as it is built, using
 * BIND_AUTO_CREATE. overrideService holds a proxy while connected and is null before and after.
 * reportError logs warnings under the tag "BillingClientTesting".
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.internal.play_billing.BillingOverrideServiceProxy;

public final class BcFeatureAdapter implements ServiceConnection {
    public final Context context;
    public BillingOverrideServiceProxy overrideService;

    public BcFeatureAdapter(Context context) {
        this.context = context;
        Intent intent = new Intent("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
        intent.setPackage("com.google.android.apps.play.billingtestcompanion");
        // Binding completes later, through onServiceConnected, so callers must cope with
        // overrideService still being null.
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        overrideService = new BillingOverrideServiceProxy(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // A lost connection returns the adapter to the unconnected state.
        overrideService = null;
    }

    public void reportError(int errorCode, int operationCode, BillingResult result) {
        Log.w("BillingClientTesting", "Error " + errorCode + " in operation " + operationCode + ": " + result);
    }
}
