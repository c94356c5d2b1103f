package app.crypto.bitslice;

import android.os.IBinder;

/**
 * NativeContentAd for a binder from another process.
 */
final class NativeContentAdProxy extends BaseBinderProxy implements NativeContentAd {
    NativeContentAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }
}
