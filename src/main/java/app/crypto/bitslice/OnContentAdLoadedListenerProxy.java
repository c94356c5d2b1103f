/*
 * Passes the loaded content ad to a listener in another process as a synchronous call under code
 * 1. The ad travels as its binder, not a copy, and a null ad is sent as a null binder.
 */
package app.crypto.bitslice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * OnContentAdLoadedListener for a binder from another process.
 */
final class OnContentAdLoadedListenerProxy extends BaseBinderProxy implements OnContentAdLoadedListener {

    OnContentAdLoadedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }

    @Override
    public void onContentAdLoaded(NativeContentAd nativeContentAd) throws RemoteException {
        Parcel data = request();
        ParcelHelper.writeStrongInterface(data, nativeContentAd);
        transact(1, data, null);
    }
}
