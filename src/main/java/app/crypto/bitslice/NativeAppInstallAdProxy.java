package app.crypto.bitslice;

import android.os.IBinder;

/**
 * NativeAppInstallAd for a binder from another process.
 */
final class NativeAppInstallAdProxy extends BaseBinderProxy implements NativeAppInstallAd {
    NativeAppInstallAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }
}
