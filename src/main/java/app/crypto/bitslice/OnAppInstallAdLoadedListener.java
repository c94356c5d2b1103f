/*
 * Declares a single Binder callback that hands a loaded native app-install ad to the listener.
 */
package app.crypto.bitslice;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnAppInstallAdLoadedListener extends IInterface {
    void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) throws RemoteException;
}
