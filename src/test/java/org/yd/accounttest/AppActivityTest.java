/*
 * Checks the wiring end to end: the Application is a gameApplication, the permission result of a
 * started AppActivity leads to the init message reaching the script, and showExitDialog ends with
 * the activity finishing.
 */
package org.yd.accounttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.meldelia.sdk.YouAiSDKHelper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startHandsTheActivityToTheBridgeAndForwardsItsCalls() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof gameApplication);
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        shadowOf(Looper.getMainLooper()).idle();
        // get(0) is the first bridge message of the run, so init must be the first thing the
        // script hears.
        assertEquals("window.beCallByNativeWithInfo('{\"name\":\"init\",\"value\":\"true\"}')",
                ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg);

        YouAiSDKHelper.showExitDialog(1);
        shadowOf(Looper.getMainLooper()).idle();
        // No dialog button is pressed; draining the looper alone is expected to finish the
        // activity.
        assertTrue(activity.isFinishing());
    }
}
