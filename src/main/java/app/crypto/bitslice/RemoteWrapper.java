package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface for an object wrapped to be handed across processes, such as a media view, as NativeCustomTemplateAd hands it on.
 */
public interface RemoteWrapper extends IInterface {

    /** A local RemoteWrapper extends this; asInterface turns a binder back into one. */
    abstract class Stub extends BaseBinderStub implements RemoteWrapper {
        private static final String DESCRIPTOR = "app.crypto.bitslice.RemoteWrapper";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null for null, the local object for its own binder, else a proxy. */
        public static RemoteWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return queryLocalInterface instanceof RemoteWrapper ? (RemoteWrapper) queryLocalInterface : new Proxy(iBinder);
        }

        private static final class Proxy extends BaseBinderProxy implements RemoteWrapper {
            Proxy(IBinder remote) {
                super(remote, DESCRIPTOR);
            }
        }
    }
}
