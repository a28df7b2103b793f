// Stand-in for the billing test companion app's override service, which runs in another app on a
// device: it answers each request at once with the response code set here for its operation.
package companion;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;

public final class OverrideServiceStandIn extends Binder {
    public final HashMap<String, Integer> responseCodes = new HashMap<>();

    public OverrideServiceStandIn() {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
    }

    public void setResponseCode(String operation, int responseCode) {
        responseCodes.put(operation, responseCode);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        data.readString();
        String operation = data.readString();
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback");
        answer.writeInt(responseCodes.getOrDefault(operation, 0));
        callback.transact(1, answer, null, FLAG_ONEWAY);
        answer.recycle();
        return true;
    }
}
