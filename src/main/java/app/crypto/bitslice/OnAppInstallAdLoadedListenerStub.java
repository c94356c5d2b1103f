/*
 * Receives the app-install-ad-loaded callback over Binder and forwards it to a subclass, and
 * converts an IBinder into the listener interface for callers. Only transaction code 1 is
 * recognised here. Its one argument is a binder for the ad, which is resolved to a local object or
 * a proxy before the callback runs.
 */
package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnAppInstallAdLoadedListenerStub extends BaseBinderStub implements OnAppInstallAdLoadedListener {
    public OnAppInstallAdLoadedListenerStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }

    public static OnAppInstallAdLoadedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
        // A local listener of the right type is returned directly. Anything else is wrapped in a
        // proxy.
        return queryLocalInterface instanceof OnAppInstallAdLoadedListener ? (OnAppInstallAdLoadedListener) queryLocalInterface : new OnAppInstallAdLoadedListenerProxy(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (handleBaseTransaction(code, data, reply, flags)) {
            return true;
        }
        NativeAppInstallAd nativeAppInstallAd;
        IBinder adBinder;
        switch (code) {
            case 1:
                adBinder = data.readStrongBinder();
                // A null binder in the parcel is passed to the callback as a null ad instead of
                // being wrapped.
                if (adBinder == null) {
                    nativeAppInstallAd = null;
                } else {
                    IInterface queryLocalInterface = adBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
                    // The same local-or-proxy resolution as asInterface, done inline with the ad's
                    // own descriptor.
                    nativeAppInstallAd = queryLocalInterface instanceof NativeAppInstallAd ? (NativeAppInstallAd) queryLocalInterface : new NativeAppInstallAdProxy(adBinder);
                }
                onAppInstallAdLoaded(nativeAppInstallAd);
                // The no-exception marker is the whole reply, because the callback returns
                // nothing.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
