package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.function.Function;

/**
 * The base of the proxies that asInterface gives for a binder from another process. A call writes
 * the interface token and its arguments in the order the stub reads them, and reads the result
 * after the reply's exception header.
 */
abstract class BaseBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request that starts with the interface token the stub checks. */
    Parcel request() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends the request under code and gives what result reads from the reply, or null where
     * result is null. An exception the stub wrote into the reply is thrown here.
     */
    <T> T transact(int code, Parcel data, Function<Parcel, T> result) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return result == null ? null : result.apply(reply);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
