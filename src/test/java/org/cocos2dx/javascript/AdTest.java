/*
 * Robolectric tests for the banner bar's visibility and the interstitial's state and callback
 * rules. Each test builds a new activity. showInterstitial sets counting fail and close events on
 * the interstitial, shows it, and returns the listener held by the last VivoInterstitialAd
 * created. A test then calls that listener as the ad service would. fails and closes are instance
 * fields, so each test starts them at zero.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    private AppActivity activity;
    private final Ad_interst interst = Ad_interst.get_interface();
    private int fails;
    private int closes;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void bannerShowMakesTheBarVisibleAndCloseHidesIt() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner bar is expected to be the last child added to the content view.
        View bar = content.getChildAt(content.getChildCount() - 1);
        Ad_banner.get_interface().show_ad(activity);
        assertEquals(View.VISIBLE, bar.getVisibility());
        Ad_banner.get_interface().close_ad(activity);
        assertEquals(View.INVISIBLE, bar.getVisibility());
    }

    private IAdListener showInterstitial() {
        interst.set_fail_event(() -> fails++);
        interst.set_close_event(() -> closes++);
        interst.show_ad(activity);
        // After show_ad the state is 1 and load has been called. The tests below expect 2 after
        // onAdShow and 0 after a failure or close.
        assertEquals(1, interst.get_state());
        assertTrue(VivoInterstitialAd.last.loaded);
        return VivoInterstitialAd.last.listener;
    }

    @Test
    public void interstitialReadyIsShownAndShownDropsTheFailEvent() {
        IAdListener listener = showInterstitial();
        listener.onAdReady();
        assertTrue(VivoInterstitialAd.last.shown);
        listener.onAdShow();
        assertEquals(2, interst.get_state());
        // A failure reported after the ad has shown must not run the fail event, so fails stays 0.
        listener.onAdFailed(new VivoAdError("late"));
        assertEquals(0, fails);
    }

    @Test
    public void interstitialFailedRunsTheFailEventOnce() {
        IAdListener listener = showInterstitial();
        listener.onAdFailed(new VivoAdError("no fill"));
        // The repeated failure checks that the event runs once, not once per report.
        listener.onAdFailed(new VivoAdError("no fill"));
        assertEquals(1, fails);
        assertEquals(0, interst.get_state());
    }

    @Test
    public void interstitialClosedRunsTheCloseEventOnce() {
        IAdListener listener = showInterstitial();
        listener.onAdClosed();
        // The repeated close checks that the close event runs only once and the state returns to
        // 0.
        listener.onAdClosed();
        assertEquals(1, closes);
        assertEquals(0, interst.get_state());
    }
}
