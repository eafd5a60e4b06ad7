// Stand-in for vivo's account SDK, which no registry serves: passive, only what the project calls.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;

/** Keeps what it is handed, for a test to answer as the service would. */
public class VivoUnionSDK {
    public static String appId;
    public static VivoConfigInfo config;
    public static VivoAccountCallback accountCallback;
    public static FillRealNameCallback realNameCallback;
    public static VivoExitCallback exitCallback;
    public static int loginCount;

    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.appId = appId;
    }

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo config) {
        VivoUnionSDK.appId = appId;
        VivoUnionSDK.config = config;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        loginCount++;
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        realNameCallback = callback;
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        exitCallback = callback;
    }
}
