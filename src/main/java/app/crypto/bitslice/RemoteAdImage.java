package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface for an ad's image, as NativeCustomTemplateAd hands it on.
 */
public interface RemoteAdImage extends IInterface {

    /** A local RemoteAdImage extends this; asInterface turns a binder back into one. */
    abstract class Stub extends BaseBinderStub implements RemoteAdImage {
        private static final String DESCRIPTOR = "app.crypto.bitslice.RemoteAdImage";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null for null, the local object for its own binder, else a proxy. */
        public static RemoteAdImage asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return queryLocalInterface instanceof RemoteAdImage ? (RemoteAdImage) queryLocalInterface : new Proxy(iBinder);
        }

        private static final class Proxy extends BaseBinderProxy implements RemoteAdImage {
            Proxy(IBinder remote) {
                super(remote, DESCRIPTOR);
            }
        }
    }
}
