/*
 * Declares a single Binder callback that hands a loaded native content ad to the listener.
 */
package app.crypto.bitslice;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnContentAdLoadedListener extends IInterface {
    void onContentAdLoaded(NativeContentAd nativeContentAd) throws RemoteException;
}
