/*
 * Receives the custom-click callback over Binder and forwards it to a subclass, and converts an
 * IBinder into the listener interface for callers. Only code 1 is recognised here. It reads the ad
 * as a binder, resolved to a local object or a proxy, and then the clicked asset's name, and
 * passes both to the callback.
 */
package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnCustomClickListenerStub extends BaseBinderStub implements OnCustomClickListener {
    public OnCustomClickListenerStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    public static OnCustomClickListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        // A local listener of the right type is returned directly. Otherwise a proxy wraps the
        // binder.
        return queryLocalInterface instanceof OnCustomClickListener ? (OnCustomClickListener) queryLocalInterface : new OnCustomClickListenerProxy(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (handleBaseTransaction(code, data, reply, flags)) {
            return true;
        }
        NativeCustomTemplateAd nativeCustomTemplateAd;
        IBinder adBinder;
        switch (code) {
            case 1:
                adBinder = data.readStrongBinder();
                // A null binder becomes a null ad argument rather than a proxy.
                if (adBinder == null) {
                    nativeCustomTemplateAd = null;
                } else {
                    IInterface queryLocalInterface = adBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                    nativeCustomTemplateAd = queryLocalInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd) queryLocalInterface : new NativeCustomTemplateAdProxy(adBinder);
                }
                // The asset name follows the ad binder in the parcel, so it must be read only
                // after the binder. Swapping the reads would misparse the data.
                onCustomClick(nativeCustomTemplateAd, data.readString());
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
