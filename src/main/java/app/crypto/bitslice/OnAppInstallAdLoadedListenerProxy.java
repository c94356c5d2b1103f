/*
 * Passes the loaded ad to a listener in another process as a synchronous call under code 1. The ad
 * travels as its binder, so the listener calls back into it rather than getting a copy, and a null
 * ad is sent as a null binder.
 */
package app.crypto.bitslice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * OnAppInstallAdLoadedListener for a binder from another process.
 */
final class OnAppInstallAdLoadedListenerProxy extends BaseBinderProxy implements OnAppInstallAdLoadedListener {

    OnAppInstallAdLoadedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }

    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) throws RemoteException {
        Parcel data = request();
        ParcelHelper.writeStrongInterface(data, nativeAppInstallAd);
        transact(1, data, null);
    }
}
