/*
 * Loads and shows a vivo interstitial each time show_ad runs, and tracks progress in state: 1
 * while loading, 2 once shown, 0 after a close or failure. show_ad posts to the UI thread, a new
 * ad object is built and loaded, and onAdReady shows it at once. Once the ad shows, the fail
 * handler is dropped, so a shown ad can only end by running the close handler.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class Ad_interst implements Ad_Interface{
    private static final String TAG =  "qrj";
    static Ad_interst _interface;
    private VivoInterstitialAd mVivoInterstitialAd;
    
    /**
     * 0 idle, 1 loading, 2 on screen; read through get_state.
     */
    int state= 0;
    
    
    Runnable _fail_event;
    Runnable _close_event;
    
	public static Ad_interst get_interface() 
	{
		if(_interface == null){
			_interface = new Ad_interst();
		}
		
		return _interface;
	}
	
	@Override
	public void show_ad(final AppActivity activity) {
        if(get_ad_id() == null){
            return;
        }
        activity.runOnUiThread(new Runnable() {
			@Override
            public void run() {
				showVivoInstAD(activity);
            }
        });
	}

	@Override
	public void close_ad(AppActivity activity) {
		
	}

	@Override
	public void init_ad(AppActivity activity) {
		
	}

	@Override
	public void set_fail_event(Runnable _event) {
		_fail_event = _event;
	}

	private void do_fail_event()
	{
		if(_fail_event != null){
			_fail_event.run();
			_fail_event = null;
		}
	}

	@Override
	public void set_close_event(Runnable _event) {
		_close_event = _event;
	}

	private void do_close_event()
	{
		if(_close_event != null){
			_close_event.run();
			_close_event = null;
		}
	}

	@Override
	public int get_state() {
		return state;
	}

	@Override
	public String get_ad_id() {
        return Mapplication.INTERST_ID;
	}
	
    /**
     * vivo 插屏广告，加载完成后立即展示
     */   
	private void showVivoInstAD(final AppActivity activity){
		InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(get_ad_id());
		// Each show replaces mVivoInterstitialAd with a new instance, so nothing is preloaded
		// between calls.
		mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {
			@Override
            public void onAdShow() {
				/**
                 * 广告展示
                 */
				_fail_event = null;
				state = 2;
	        }

			@Override
            public void onAdFailed(VivoAdError vivoAdError) {
                /**
                 * 广告请求失败
                 */
				Log.e("test", "vivoAdError "+vivoAdError.getErrorMsg());
                // The handler runs before the reset, so it still sees state 1.
                do_fail_event();
                state = 0;
            }

			@Override
            public void onAdReady() {
	            /**
	             * 广告加载成功，进行广告展示
	             */
				mVivoInterstitialAd.showAd();
            }

			@Override
            public void onAdClick() {
                /**
                 * 广告点击
                 */
            	
            }

			@Override
            public void onAdClosed() {
				// The handler runs while state is still 2; only then is state reset to 0.
				do_close_event();
				state = 0;
            }
        });
		mVivoInterstitialAd.load();
		// Marks loading; it stays 1 until a show, failure or close callback changes it.
		state = 1;
	}
}
