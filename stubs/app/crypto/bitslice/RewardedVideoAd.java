// Stand-in for the ad SDK's rewarded video ad, which the registries don't serve. It keeps the
// context it was got for; no video is loaded or shown.
package app.crypto.bitslice;

import android.content.Context;

public class RewardedVideoAd {
    private final Context context;

    RewardedVideoAd(Context context) {
        this.context = context;
    }
}
