/*
 * Declares the remote operations of a native custom-template ad. These are text and image lookups
 * by asset name, the list of asset names and the template id, click and impression reporting,
 * media-view attachment, wrapper and video-controller access, and destruction. Every method can
 * throw RemoteException because the call may cross into another process.
 */
package app.crypto.bitslice;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeCustomTemplateAd extends IInterface {
    List<String> getAvailableAssetNames() throws RemoteException;

    String getTemplateId() throws RemoteException;

    RemoteAdImage getImage(String assetName) throws RemoteException;

    RemoteWrapper getAdWrapper() throws RemoteException;

    RemoteVideoController getVideoController() throws RemoteException;

    void destroy() throws RemoteException;

    String getText(String assetName) throws RemoteException;

    void performClick(String assetName) throws RemoteException;

    void recordImpression() throws RemoteException;

    boolean attachMediaView(RemoteWrapper wrapper) throws RemoteException;

    RemoteWrapper getMediaViewWrapper() throws RemoteException;
}
