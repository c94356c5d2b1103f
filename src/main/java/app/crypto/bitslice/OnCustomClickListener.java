/*
 * Declares a Binder callback reporting a click on a named asset of a native custom-template ad.
 */
package app.crypto.bitslice;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCustomClickListener extends IInterface {
    void onCustomClick(NativeCustomTemplateAd nativeCustomTemplateAd, String assetName) throws RemoteException;
}
