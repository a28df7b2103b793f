/*
 * Base for binder objects that receive calls. User transaction codes, up to LAST_CALL_TRANSACTION,
 * must carry the interface token and go to dispatchTransaction. Higher system codes fall through
 * to Binder's own handling. kind is only stored here.
 */
package binder;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder {
    public final int kind;

    public BinderStub(String descriptor, int kind) {
        super(descriptor);
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the caller's token differs from this binder's descriptor.
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply);
    }

    /**
     * Returns false for codes it does not handle; the client test expects false for code 2.
     */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);
}
