/*
 * Reports a click on a custom-template ad's asset to a listener in another process under code 1.
 * The ad's binder is written first and then the asset name, which is the order the receiving side
 * must read them in.
 */
package app.crypto.bitslice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * OnCustomClickListener for a binder from another process.
 */
final class OnCustomClickListenerProxy extends BaseBinderProxy implements OnCustomClickListener {

    OnCustomClickListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public void onCustomClick(NativeCustomTemplateAd nativeCustomTemplateAd, String assetName) throws RemoteException {
        Parcel data = request();
        ParcelHelper.writeStrongInterface(data, nativeCustomTemplateAd);
        data.writeString(assetName);
        transact(1, data, null);
    }
}
