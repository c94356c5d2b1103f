/*
 * Receives incoming Binder calls for the native custom-template ad interface, runs them on a
 * subclass's implementation, and also converts a raw IBinder into that interface for callers. A
 * subclass supplies the operations. onTransact reads each call's arguments from the data parcel,
 * invokes the matching operation, then writes a no-exception marker followed by any result into
 * the reply. The constructor and asInterface use the same descriptor string, and that shared
 * string is what lets a same-process lookup find the local object.
 */
package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeCustomTemplateAdStub extends BaseBinderStub implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdStub() {
        // Registering under this descriptor lets queryLocalInterface with the identical string
        // return this object in the same process. The string must stay identical to the one used
        // in asInterface.
        attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    public static NativeCustomTemplateAd asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        // Same-process callers get the implementing object itself and skip marshalling. Any other
        // binder, including one whose local interface is some other type, is wrapped in a proxy
        // that sends transactions.
        return queryLocalInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd) queryLocalInterface : new NativeCustomTemplateAdProxy(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes that the shared base stub reports as handled are answered there and never reach
        // the switch below.
        if (handleBaseTransaction(code, data, reply, flags)) {
            return true;
        }
        List<String> availableAssetNames;
        // Each code maps to exactly one operation, so these numbers must agree with the codes the
        // calling side sends. For example, code 4 replies with the template id string and code 3
        // with the list of asset names.
        switch (code) {
            case 1:
                String text = getText(data.readString());
                // The marker is written before the value, so the reply holds the marker first and
                // the result second, which is the order the reading side consumes.
                reply.writeNoException();
                reply.writeString(text);
                return true;
            case 2:
                RemoteAdImage image = getImage(data.readString());
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, image);
                return true;
            case 3:
                availableAssetNames = getAvailableAssetNames();
                reply.writeNoException();
                reply.writeStringList(availableAssetNames);
                return true;
            case 4:
                String templateId = getTemplateId();
                reply.writeNoException();
                reply.writeString(templateId);
                return true;
            case 5:
                performClick(data.readString());
                reply.writeNoException();
                return true;
            case 6:
                recordImpression();
                reply.writeNoException();
                return true;
            case 7:
                RemoteVideoController videoController = getVideoController();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, videoController);
                return true;
            case 8:
                destroy();
                reply.writeNoException();
                return true;
            case 9:
                RemoteWrapper adWrapper = getAdWrapper();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, adWrapper);
                return true;
            case 10:
                // The argument arrives as a strong binder and is converted to a wrapper before the
                // call. The boolean result follows the marker.
                boolean attachMediaView = attachMediaView(RemoteWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, attachMediaView);
                return true;
            case 11:
                RemoteWrapper mediaViewWrapper = getMediaViewWrapper();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, mediaViewWrapper);
                return true;
            default:
                // Returning false for an unrecognised code tells Binder the transaction was not
                // handled.
                return false;
        }
    }
}
