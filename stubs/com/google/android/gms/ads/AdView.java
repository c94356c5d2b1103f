// Stand-in for the ad SDK's banner view, which the registries don't serve. It is a plain View that
// the layouts place as adView1; loadAd keeps the request it is given, and nothing is fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.crypto.bitslice.AdRequest;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }
}
