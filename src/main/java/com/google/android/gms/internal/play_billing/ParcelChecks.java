/*
 * Rejects a parcel that still holds unread bytes after its fields are read, and reports the count;
 * a parcel with dataAvail of 0 passes.
 */
package com.google.android.gms.internal.play_billing;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelChecks {
    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
