package app.crypto.bitslice;

import android.os.IInterface;

/**
 * Binder interface for an app-install native ad, as the ad-loaded listeners receive it.
 */
public interface NativeAppInstallAd extends IInterface {
}
