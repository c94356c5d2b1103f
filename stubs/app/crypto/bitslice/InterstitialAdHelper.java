// Stand-in for the ad SDK's interstitial ad, which the registries don't serve. It keeps its context
// and the ad unit id it is given; nothing is loaded or shown.
package app.crypto.bitslice;

import android.content.Context;

public class InterstitialAdHelper {
    private final Context context;
    private String adUnitId;

    public InterstitialAdHelper(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
