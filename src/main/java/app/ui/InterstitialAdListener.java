/*
 * Ad listener whose callbacks all do nothing; the constructor ignores its adapter, so ad loads,
 * clicks and closes cause no action.
 */
package app.ui;

import com.google.android.gms.ads.AdListener;

public class InterstitialAdListener extends AdListener {
    public InterstitialAdListener(ImageAdapter mainAdapter) {
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClicked() {

    }
}
