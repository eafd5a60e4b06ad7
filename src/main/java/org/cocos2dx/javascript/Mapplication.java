/*
 * Holds the ad, game and analytics ids as constants, and at process start stores itself as the
 * static instance before starting the game, ad and analytics SDKs through Platform, in that order.
 */
package org.cocos2dx.javascript;

import android.app.Application;

public class Mapplication extends Application {

    public static final String APP_ID = "YOUR_VIVO_AD_APP_ID";
    public static final String GAME_ID = "YOUR_VIVO_GAME_ID";

    public static final String KAIPING_ID = "YOUR_VIVO_SPLASH_AD_ID";
    public static final String VIDEO_ID = "YOUR_VIVO_VIDEO_AD_ID";
    public static final String INTERST_ID = "YOUR_VIVO_INTERSTITIAL_AD_ID";
    public static final String NATIVED_INSTERST = "YOUR_VIVO_NATIVE_INTERSTITIAL_AD_ID";
    public static final String BANNER_ID = "YOUR_VIVO_BANNER_AD_ID";
    public static final String NATIVED_BANNER_ID = "";
    public static final String NATIVED_ICON = "YOUR_VIVO_NATIVE_ICON_AD_ID";

    public static final String UM_ID = "YOUR_UMENG_APP_KEY";

    static private  Mapplication instance;



    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first, because each Platform init call reads getInstance() for its context.
        instance = this;
        Platform.init_game_core();
        Platform.init_game_ad();
        Platform.init_um();
    }

    public static Mapplication getInstance(){
        // Null until onCreate has run.
        return instance;
    }
}
