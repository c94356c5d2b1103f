package app.crypto.bitslice;

import android.os.IInterface;

/**
 * Binder interface for a content native ad, as the ad-loaded listeners receive it.
 */
public interface NativeContentAd extends IInterface {
}
