/*
 * Wraps the vivo game SDK, the vivo ad SDK and Umeng analytics. The static init methods run from
 * Mapplication.onCreate; onInit, called with an activity, starts the account flow. A successful
 * login leads to the real-name check; a logout or a cancelled login shows a dialog that either
 * retries login or ends the process. onExit hands closing to the SDK's exit prompt. Instance
 * methods are reached through one lazily created Platform.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.hn.cctss.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class Platform {

    public static void init_game_core(){
        VivoConfigInfo config = new VivoConfigInfo();
        config.setPassPrivacy(true);
        VivoUnionSDK.initSdk(Mapplication.getInstance(), Mapplication.GAME_ID, false, config);
    }

    public static void init_game_ad(){
        // Uses the application as context, so Mapplication.instance must already be set.
        VivoAdManager.getInstance().init(Mapplication.getInstance(), Mapplication.APP_ID, new VInitCallback() {
            /**
             * 初始化成功回调
             */
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }
            /**
             * 初始化失败回调，失败后重新初始化
             * @param vivoAdError 初始化失败异常信息
             */
            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());
                // Each failure calls init_game_ad again, so initialization repeats until the
                // success callback runs.
                init_game_ad();
            }
        });

        //设置是否打开debug开关
        VOpenLog.setEnableLog(true);
    }

    public static void init_um(){
        // Reports under the channel name "vivo" as a phone device.
        UMConfigure.init(Mapplication.getInstance(), Mapplication.UM_ID, "vivo", UMConfigure.DEVICE_TYPE_PHONE, null);
        // AUTO mode lets the library record page views itself.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static void onInit(Activity activity){
        // The callback is registered before login starts, because setLoginListener ends by calling
        // login.
        getInstance().init_vivo(activity);
        getInstance().setLoginListener(activity);
    }

    public static void onExit(Activity activity){
        getInstance().close_yindao(activity);
    }

    public static void moreGame(Activity activity){

    }

    static private Platform instance;
    public static Platform getInstance(){
        // Created on the first call; every later call returns the same object.
        if(instance == null)
            instance = new Platform();
        return instance;
    }

    private void init_vivo(Activity activity){
        VivoUnionSDK.initSdk(Mapplication.getInstance(), Mapplication.GAME_ID, false);
    }

    private void setLoginListener(Activity mainActivity){
        VivoUnionSDK.registerAccountCallback(mainActivity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String openid, String authtoken, String username) {
                // Every successful login triggers the real-name check.
                fillRealName(mainActivity);
                Log.d("test", "onVivoAccountLogin: " + openid + username);
            }

            @Override
            public void onVivoAccountLogout(int errorMsgCode) {
                Log.d("test", "onVivoAccountLogout: " + errorMsgCode);
                // Logout and cancel lead to the same blocking dialog.
                showLoginTips(mainActivity);
            }

            /**
             * 登陆取消回调，用户点了登陆界面的取消按钮
             */
            @Override
            public void onVivoAccountLoginCancel() {
                showLoginTips(mainActivity);
            }
        });
        VivoUnionSDK.login(mainActivity);
    }

    private void showLoginTips(Activity mainActivity){
        // The dialog is not cancelable, so back or an outside touch cannot dismiss it: confirm
        // retries login, refuse finishes the activity and then ends the process with
        // System.exit(0).
        new AlertDialog.Builder(mainActivity).setIcon(R.mipmap.ic_launcher)
                .setTitle("提示")
                .setMessage("请登录vivo账号，拒绝将退出游戏")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        VivoUnionSDK.login(mainActivity);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mainActivity.finish();
                        System.exit(0);
                    }
                })
                .setCancelable(false)
                .create().show();
    }

    public void fillRealName(final Activity acti) {
        VivoUnionSDK.fillRealNameInfo(acti, new FillRealNameCallback() {

            @Override
            public void onRealNameStatus(int i) {
                // Codes 0 and 1 only show a toast and keep the activity; 2 to 5 show a toast and
                // finish it, so status 3 shows the unknown-status message and closes the game;
                // other codes do nothing.
                switch (i){
                    case 0:
                        Toast.makeText(acti, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(acti, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(acti, "实名制失败", Toast.LENGTH_SHORT).show();
                        acti.finish();
                        break;
                    case 3:
                        Toast.makeText(acti, "实名状态未知", Toast.LENGTH_SHORT).show();
                        acti.finish();
                        break;
                    case 4:
                        Toast.makeText(acti, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        acti.finish();
                        break;
                    case 5:
                        Toast.makeText(acti, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        acti.finish();
                        break;
                    default:
                }
            }
        });
    }

    public void close_yindao(final Activity acti){
        // Confirming finishes the activity; cancelling leaves it running.
        VivoUnionSDK.exit(acti, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                acti.finish();
            }

            @Override
            public void onExitCancel() {
            }
        });
    }
}
