// Stand-in for the ad SDK's ad request, which the registries don't serve. The builder sets nothing:
// the callers build a plain request and hand it to AdView.loadAd.
package app.crypto.bitslice;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
