/*
 * Receives the content-ad-loaded callback over Binder and forwards it to a subclass, and converts
 * an IBinder into the listener interface for callers. Only code 1 is recognised here. Its one
 * argument, a binder for the ad, is resolved to a local object or a proxy before the callback
 * runs.
 */
package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnContentAdLoadedListenerStub extends BaseBinderStub implements OnContentAdLoadedListener {
    public OnContentAdLoadedListenerStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }

    public static OnContentAdLoadedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
        // A local listener of the right type is returned directly. Any other binder gets a proxy.
        return queryLocalInterface instanceof OnContentAdLoadedListener ? (OnContentAdLoadedListener) queryLocalInterface : new OnContentAdLoadedListenerProxy(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (handleBaseTransaction(code, data, reply, flags)) {
            return true;
        }
        NativeContentAd nativeContentAd;
        IBinder adBinder;
        switch (code) {
            case 1:
                adBinder = data.readStrongBinder();
                // A null binder is passed on as a null ad rather than wrapped.
                if (adBinder == null) {
                    nativeContentAd = null;
                } else {
                    IInterface queryLocalInterface = adBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
                    // The same local-or-proxy resolution as asInterface, using the content ad's
                    // descriptor.
                    nativeContentAd = queryLocalInterface instanceof NativeContentAd ? (NativeContentAd) queryLocalInterface : new NativeContentAdProxy(adBinder);
                }
                onContentAdLoaded(nativeContentAd);
                reply.writeNoException();
                return true;
            default:
                // Unknown codes return false, so Binder treats them as unhandled.
                return false;
        }
    }
}
