package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Server side of the interface. The constructor registers this object under the descriptor, so
 * asInterface in the same process returns it directly.
 */
public abstract class NativeCustomTemplateAdStub extends BaseBinderStub implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    /**
     * Returns null for a null binder. A local object registered under this descriptor is used as
     * is; any other binder is wrapped in a proxy.
     */
    public static NativeCustomTemplateAd asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        return queryLocalInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd) queryLocalInterface : new NativeCustomTemplateAdProxy(iBinder);
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes the base class claims are handled first; only unclaimed codes reach the switch
        // below.
        if (handleBaseTransaction(i, parcel, parcel2, i2)) {
            return true;
        }
        List<String> availableAssetNames;
        // These numbers are the wire contract. Renumbering a case makes an incoming request run a
        // different method.
        switch (i) {
            case 1:
                String text = getText(parcel.readString());
                // writeNoException must precede the result, because the reading side parses the
                // status header before the value.
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            case 2:
                RemoteAdImage image = getImage(parcel.readString());
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, image);
                return true;
            case 3:
                availableAssetNames = getAvailableAssetNames();
                parcel2.writeNoException();
                parcel2.writeStringList(availableAssetNames);
                return true;
            case 4:
                String templateId = getTemplateId();
                parcel2.writeNoException();
                parcel2.writeString(templateId);
                return true;
            case 5:
                performClick(parcel.readString());
                parcel2.writeNoException();
                return true;
            case 6:
                recordImpression();
                parcel2.writeNoException();
                return true;
            case 7:
                RemoteVideoController videoController = getVideoController();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, videoController);
                return true;
            case 8:
                destroy();
                parcel2.writeNoException();
                return true;
            case 9:
                RemoteWrapper adWrapper = getAdWrapper();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, adWrapper);
                return true;
            case 10:
                // The media view arrives as a strong binder and is turned back into a
                // RemoteWrapper before the call.
                boolean attachMediaView = attachMediaView(RemoteWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelHelper.writeBoolean(parcel2, attachMediaView);
                return true;
            case 11:
                RemoteWrapper mediaViewWrapper = getMediaViewWrapper();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, mediaViewWrapper);
                return true;
            default:
                // Unknown codes return false, so Binder reports the transaction as not handled.
                return false;
        }
    }
}
