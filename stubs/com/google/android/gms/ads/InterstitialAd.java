// Stand-in for the ads SDK's InterstitialAd (the SDK is not rebuilt here). There is no ad server, so no
// ad ever loads: loadAd calls no listener, isLoaded() is false and show() has nothing to show. It
// keeps the listener, as the SDK does.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored here, while the SDK keeps it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
