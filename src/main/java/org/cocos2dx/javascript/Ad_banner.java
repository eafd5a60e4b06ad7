/*
 * Shows a vivo bottom banner in a container laid over the activity's content, reached through one
 * shared instance from get_interface. init_ad builds the container and banner once and leaves it
 * hidden; show_ad and close_ad then post visibility changes to the UI thread. Call init_ad first,
 * because show_banner and close_banner do nothing while adMiniLayout is null. The stored fail and
 * close handlers each run at most once per set call.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class Ad_banner implements Ad_Interface{

	/**
	 * Created on the first get_interface call; every later call returns the same object, so
	 * handlers and the banner are shared by all callers.
	 */
	static Ad_banner _interface;

	public static Ad_banner get_interface() 
	{
		if(_interface == null){
			_interface = new Ad_banner();
		}
		
		return _interface;
	}
	
	
    private static final String TAG =  "qrj";
    private VivoBannerAd mBottomVivoBannerAd;
    private LinearLayout adMiniLayout;
    
    int state= 0;
    Runnable _fail_event;
    Runnable _close_event;
    
    @Override
    public void init_ad(final AppActivity activity) {
        // With a null id no container is built, adMiniLayout stays null, and later show or close
        // calls change nothing.
        if(get_ad_id() == null){
            return;
        }
        initVivoBanner(activity);
    }

	@Override
	public void show_ad(final AppActivity activity) {
        if(get_ad_id() == null){
            return;
        }
		// View visibility must change on the UI thread, so the toggle is posted there and show_ad
		// can be called from any thread.
		activity.runOnUiThread(new Runnable() {
			@Override
            public void run() {
				show_banner();
            }
        });
	}

	@Override
	public void close_ad(final AppActivity activity) {
        if(get_ad_id() == null){
            return;
        }
        activity.runOnUiThread(new Runnable() {
			@Override
            public void run() {
				close_banner();
            }
        });
	}

	@Override
	public void set_fail_event(Runnable _event) {
		_fail_event = _event;
	}

	public void do_fail_event()
	{
		// Clearing the field after running means a second call does nothing until set_fail_event
		// stores a new handler.
		if(_fail_event != null){
			_fail_event.run();
			_fail_event = null;
		}
	}

	@Override
	public void set_close_event(Runnable _event) {
		_close_event = _event;
	}

	public void do_close_event()
	{
		// Same single-shot rule as the fail handler: it runs once, then set_close_event must
		// supply another.
		if(_close_event != null){
			_close_event.run();
			_close_event = null;
		}
	}
	
	@Override
	public int get_state() {
		return state;
	}
	    
    /**
     * 创建底部横幅广告，初始为隐藏状态
     */
	private void initVivoBanner(final AppActivity activity) {
		// The banner view goes inside this container, so showing and hiding act on the container
		// rather than on the SDK's view.
		adMiniLayout = new LinearLayout(activity);
		adMiniLayout.setOrientation(LinearLayout.VERTICAL);

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Wrap-content size with bottom, centered gravity keeps the banner at the bottom edge and
		// leaves the rest of the screen free.
		params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

		// addContentView adds on top of the existing content instead of replacing it, and each
		// init_ad call adds another container.
		activity.addContentView(adMiniLayout, params);

        BannerAdParams.Builder builder = new BannerAdParams.Builder(get_ad_id());
        // The SDK is asked to swap in a new banner every 30 seconds.
        builder.setRefreshIntervalSeconds(30);
        // These callbacks only log under the tag "test"; they neither change state nor run the
        // fail or close handlers.
        mBottomVivoBannerAd = new VivoBannerAd(activity,builder.build()
                , new IAdListener() {
            @Override
            public void onAdShow() {
                /**
                 * 广告展示
                 */
				Log.d("test", "onAdShow: Bottom");
            }
            
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                /**
                 * 广告请求失败
                 */
                Log.d("test", "reason: Bottom" + vivoAdError);
            }
            
            @Override
            public void onAdReady() {
                /**
                 * 广告加载成功
                 */
				Log.d("test", "onAdReady: Bottom");
            }
            
            @Override
            public void onAdClick() {
                /**
                 * 广告点击
                 */
				Log.d("test", "onAdClick: Bottom");
            }
            
            @Override
            public void onAdClosed() {
                /**
                 * 广告关闭
                 */
				Log.d("test", "onAdClosed: Bottom");
            }
        });

		/**
		 * adView为请求广告返回的广告view
		 */
		View adView = mBottomVivoBannerAd.getAdView();
		adMiniLayout.addView(adView);

		// GONE takes no layout space until show_banner makes it visible.
		adMiniLayout.setVisibility(View.GONE);
	}

	private void show_banner() {
		if (adMiniLayout != null) {
			adMiniLayout.setVisibility(View.VISIBLE);
		}
	}

	private void close_banner() {
		if (adMiniLayout != null) {
			// INVISIBLE hides the banner but keeps its space reserved at the bottom, unlike the
			// GONE used at setup.
			adMiniLayout.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public String get_ad_id() {
        return Mapplication.BANNER_ID;
	}    
}
