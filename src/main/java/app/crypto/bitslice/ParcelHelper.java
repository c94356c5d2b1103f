package app.crypto.bitslice;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Writes the values that the binder stubs and proxies send and that Parcel has no method for.
 */
final class ParcelHelper {

    private ParcelHelper() {
    }

    /** Writes the interface's binder, or null for a null interface. */
    static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    /** Writes the boolean as an int, 1 or 0. */
    static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
