// Stand-in for vivo's ad SDK, which no registry serves: passive, only what the project calls.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {
    private final View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        TextView view = new TextView(activity);
        view.setText("vivo 广告");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1565C0);
        view.setPadding(48, 24, 48, 24);
        adView = view;
    }

    public View getAdView() {
        return adView;
    }
}
