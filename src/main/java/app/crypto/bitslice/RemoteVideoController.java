package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface for an ad's video controller, as NativeCustomTemplateAd hands it on.
 */
public interface RemoteVideoController extends IInterface {

    /** A local RemoteVideoController extends this; asInterface turns a binder back into one. */
    abstract class Stub extends BaseBinderStub implements RemoteVideoController {
        private static final String DESCRIPTOR = "app.crypto.bitslice.RemoteVideoController";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null for null, the local object for its own binder, else a proxy. */
        public static RemoteVideoController asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return queryLocalInterface instanceof RemoteVideoController ? (RemoteVideoController) queryLocalInterface : new Proxy(iBinder);
        }

        private static final class Proxy extends BaseBinderProxy implements RemoteVideoController {
            Proxy(IBinder remote) {
                super(remote, DESCRIPTOR);
            }
        }
    }
}
