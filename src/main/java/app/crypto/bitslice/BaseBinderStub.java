package app.crypto.bitslice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base of the binder stubs: a stub is its own binder, and handleBaseTransaction runs before a
 * stub's own switch.
 */
public abstract class BaseBinderStub extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * The codes that Binder answers itself (above LAST_CALL_TRANSACTION, INTERFACE_TRANSACTION
     * among them) go to Binder's onTransact, and true says they were answered. Any other code must
     * come with this binder's interface token, or enforceInterface throws SecurityException; false
     * then lets the stub's own switch run.
     */
    protected boolean handleBaseTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }
}
