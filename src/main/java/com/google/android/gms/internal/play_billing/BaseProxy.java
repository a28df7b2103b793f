/*
 * Client side of a binder interface, used in a set order: obtainData, then the caller writes the
 * arguments, then transactOneway. The token is written first so the receiver's enforceInterface
 * passes.
 */
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            // FLAG_ONEWAY with no reply parcel returns without waiting for the remote side.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled even when transact throws, so the caller must not touch data afterwards.
            data.recycle();
        }
    }
}
