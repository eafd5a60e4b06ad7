/*
 * Checks that starting the activity runs under Mapplication and asks the account service for
 * exactly one login. It also checks that the banner bar is added last to the content view as a
 * LinearLayout and stays GONE until shown.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startAsksForLoginAndHidesTheBanner() {
        // loginCount is static and other tests raise it too, so only the increase from this start
        // is compared.
        int logins = VivoUnionSDK.loginCount;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertSame(Mapplication.getInstance(), activity.getApplication());
        assertEquals(logins + 1, VivoUnionSDK.loginCount);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View bar = content.getChildAt(content.getChildCount() - 1);
        assertTrue(bar instanceof LinearLayout);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
