// Stand-in for vivo's ad SDK, which no registry serves: passive, only what the project calls.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {
    private final View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = new View(activity);
    }

    public View getAdView() {
        return adView;
    }
}
