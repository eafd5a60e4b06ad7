/*
 * Checks the application's start-up. The account SDK gets GAME_ID with privacy passed, the ad SDK
 * gets an init callback, and analytics is initialised with UM_ID.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapplicationTest {

    @Test
    public void startInitialisesTheSdks() {
        assertEquals(Mapplication.GAME_ID, VivoUnionSDK.appId);
        assertTrue(VivoUnionSDK.config.passPrivacy);
        assertNotNull(VivoAdManager.getInstance().callback);
        assertTrue(UMConfigure.getInitStatus());
        assertEquals(Mapplication.UM_ID, UMConfigure.sAppkey);
    }

    @Test
    public void adSdkInitStartsAgainWhenItFails() {
        VivoAdManager manager = VivoAdManager.getInstance();
        // initCount is compared before and after, because the start-up init has already raised it.
        int inits = manager.initCount;
        // A failed ad init must call init again, which raises the count by one.
        manager.callback.failed(new VivoAdError("timeout"));
        assertEquals(inits + 1, manager.initCount);
    }
}
