/*
 * Game activity that starts the platform and the banner ad when created, and sends the back key to
 * the platform's exit flow.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Platform.onInit(this);
        Ad_banner.get_interface().init_ad(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Platform.onExit(this);
            // Returning true consumes the key, so the default back handling, which would finish
            // the activity, never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
