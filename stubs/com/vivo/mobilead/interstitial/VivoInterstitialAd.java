// Stand-in for vivo's ad SDK, which no registry serves: passive, only what the project calls.
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {
    /** the last one made, for a test to answer as the service would */
    public static VivoInterstitialAd last;

    public final InterstitialAdParams params;
    public final IAdListener listener;
    public boolean loaded;
    public boolean shown;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.params = params;
        this.listener = listener;
        last = this;
    }

    public void load() {
        loaded = true;
    }

    public void showAd() {
        shown = true;
    }
}
