/*
 * Each method writes its arguments after the interface token and sends them under a fixed code
 * from 1 to 11. It then turns the reply into the result: strings and string lists are read
 * directly, binders go through the matching Stub.asInterface, and booleans come from an int. A
 * wrong code or argument order would invoke a different remote method or misread its arguments.
 */
package app.crypto.bitslice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * NativeCustomTemplateAd for a binder from another process. Each call uses the code and the
 * argument order of NativeCustomTemplateAdStub's switch.
 */
final class NativeCustomTemplateAdProxy extends BaseBinderProxy implements NativeCustomTemplateAd {

    NativeCustomTemplateAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public String getText(String assetName) throws RemoteException {
        Parcel data = request();
        data.writeString(assetName);
        return transact(1, data, Parcel::readString);
    }

    @Override
    public RemoteAdImage getImage(String assetName) throws RemoteException {
        Parcel data = request();
        data.writeString(assetName);
        // A null binder in the reply gives null from asInterface, so a missing image comes back as
        // null rather than as a proxy.
        return transact(2, data, reply -> RemoteAdImage.Stub.asInterface(reply.readStrongBinder()));
    }

    @Override
    public List<String> getAvailableAssetNames() throws RemoteException {
        // createStringArrayList gives null if the remote side wrote a null list.
        return transact(3, request(), Parcel::createStringArrayList);
    }

    @Override
    public String getTemplateId() throws RemoteException {
        return transact(4, request(), Parcel::readString);
    }

    @Override
    public void performClick(String assetName) throws RemoteException {
        Parcel data = request();
        data.writeString(assetName);
        // With a null result function, nothing is read past the reply's exception header.
        transact(5, data, null);
    }

    @Override
    public void recordImpression() throws RemoteException {
        transact(6, request(), null);
    }

    @Override
    public RemoteVideoController getVideoController() throws RemoteException {
        return transact(7, request(), reply -> RemoteVideoController.Stub.asInterface(reply.readStrongBinder()));
    }

    @Override
    public void destroy() throws RemoteException {
        transact(8, request(), null);
    }

    @Override
    public RemoteWrapper getAdWrapper() throws RemoteException {
        return transact(9, request(), reply -> RemoteWrapper.Stub.asInterface(reply.readStrongBinder()));
    }

    @Override
    public boolean attachMediaView(RemoteWrapper wrapper) throws RemoteException {
        Parcel data = request();
        // A null wrapper goes out as a null binder.
        ParcelHelper.writeStrongInterface(data, wrapper);
        // The remote side sends the boolean as an int, so any nonzero value reads as true.
        return transact(10, data, reply -> reply.readInt() != 0);
    }

    @Override
    public RemoteWrapper getMediaViewWrapper() throws RemoteException {
        return transact(11, request(), reply -> RemoteWrapper.Stub.asInterface(reply.readStrongBinder()));
    }
}
