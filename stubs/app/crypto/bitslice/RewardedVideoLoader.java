// Stand-in for the ad SDK's rewarded video entry point, which the registries don't serve. get gives
// a RewardedVideoAd that keeps the context; nothing is loaded.
package app.crypto.bitslice;

import android.content.Context;

public class RewardedVideoLoader {

    private RewardedVideoLoader() {
    }

    public static RewardedVideoAd get(Context context) {
        return new RewardedVideoAd(context);
    }
}
