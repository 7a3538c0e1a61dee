// Stand-in for the ads SDK's AdListener (the SDK is not rebuilt here): the callbacks that the SDK makes.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
