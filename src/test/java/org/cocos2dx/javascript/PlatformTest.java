/*
 * Drives the account flow through the callbacks that activity setup registers with VivoUnionSDK.
 * Login leads to a real-name request. Cancel or logout shows a tips dialog whose OK asks for login
 * again. Real-name status 1 keeps the game and status 2 finishes the activity. The back key opens
 * an exit prompt whose confirm finishes the activity.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    private AppActivity activity;

    @Before
    public void start() {
        // These static callbacks are cleared before setup, so a test sees only callbacks its own
        // steps caused, not ones left over from an earlier test.
        VivoUnionSDK.realNameCallback = null;
        VivoUnionSDK.exitCallback = null;
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void loginLeadsToTheRealNameCheck() {
        VivoUnionSDK.accountCallback.onVivoAccountLogin("openid", "token", "player");
        assertNotNull(VivoUnionSDK.realNameCallback);
    }

    @Test
    public void cancelOrLogoutShowsTipsWhoseOkAsksForLoginAgain() {
        VivoUnionSDK.accountCallback.onVivoAccountLoginCancel();
        assertTipsAskForLoginAgain();
        VivoUnionSDK.accountCallback.onVivoAccountLogout(1);
        assertTipsAskForLoginAgain();
    }

    private void assertTipsAskForLoginAgain() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title must match the exact text the tips dialog sets.
        assertEquals("提示", shadowOf(dialog).getTitle());
        int logins = VivoUnionSDK.loginCount;
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The login from OK may be posted to the main looper, so the looper is drained before
        // counting.
        shadowOf(getMainLooper()).idle();
        assertEquals(logins + 1, VivoUnionSDK.loginCount);
    }

    @Test
    public void realNameStatusOneKeepsTheGameAndTwoEndsIt() {
        VivoUnionSDK.accountCallback.onVivoAccountLogin("openid", "token", "player");
        VivoUnionSDK.realNameCallback.onRealNameStatus(1);
        assertEquals("实名制成功", ShadowToast.getTextOfLatestToast());
        // isFinishing tells whether finish() was called: status 1 must leave the activity running.
        assertFalse(activity.isFinishing());
        VivoUnionSDK.realNameCallback.onRealNameStatus(2);
        assertEquals("实名制失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyExitDialogCancelStaysAndConfirmFinishes() {
        // The key goes through AppActivity.onKeyDown to Platform.onExit, which hands the exit
        // callback over before any answer is given.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Cancel must leave the activity running; only the later confirm finishes it.
        VivoUnionSDK.exitCallback.onExitCancel();
        assertFalse(activity.isFinishing());
        VivoUnionSDK.exitCallback.onExitConfirm();
        assertTrue(activity.isFinishing());
    }
}
