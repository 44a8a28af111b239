/*
 * Checks the device queries YouAiSDKHelper makes through the activity it was handed. These are the
 * battery level from ACTION_BATTERY_CHANGED broadcasts, the signal level from a GSM reading, the
 * clipboard write of copyMsg, and the MD5 of the package signature. Each test builds its own
 * AppActivity and feeds the shadow services Robolectric provides, then reads the helper's answer.
 */
package org.meldelia.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.yd.accounttest.ScriptSide.idle;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.SignalStrengthBuilder;
import org.yd.accounttest.AppActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {

    @Test
    public void batteryLevelFollowsTheBroadcastUntilDestroy() {
        // setup runs create, start and resume, so the battery receiver is expected to be
        // registered before the broadcast goes out.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();

        // Level 45 on scale 200 is 22.5 percent, and the expected 22 shows the fraction is
        // dropped.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 200));
        idle();
        assertEquals(22, YouAiSDKHelper.getBatteryLevel());

        // A 90/100 broadcast after destroy must leave the value at 22, so the receiver is expected
        // to be gone after onDestroy.
        controller.pause().stop().destroy();
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 90).putExtra("scale", 100));
        idle();
        assertEquals(22, YouAiSDKHelper.getBatteryLevel());
    }

    @Test
    public void signalLevelMapsTheGsmAsu() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
        // asu -> level; asu 99 is an unknown reading (no RSSI), the rest are rssi = 2 * asu - 113
        int[][] cases = {{1, 0}, {99, 0}, {15, 4}, {9, 3}, {6, 2}, {3, 1}};
        for (int[] c : cases) {
            // For example, asu 15 gives rssi -83 and asu 1 gives -111.
            int rssi = c[0] == 99 ? CellInfo.UNAVAILABLE : 2 * c[0] - 113;
            telephony.setSignalStrength(SignalStrengthBuilder.newBuilder()
                    .setCellSignalStrengths(List.of(CellSignalStrengthGsmBuilder.newBuilder().setRssi(rssi).build()))
                    .build());
            // No idle runs between cases, so each call must read the signal strength that is set
            // at that moment.
            assertEquals("asu " + c[0], c[1], YouAiSDKHelper.getSingnalLevel());
        }
    }

    @Test
    public void copyMsgPutsTheTextOnTheClipboard() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        YouAiSDKHelper.copyMsg("{\"msg\":\"invite code 42\"}");
        // The test does not assume when the clip lands: it sleeps 10 ms and drains the looper up
        // to 200 times, about two seconds. The expected text is the msg field of the JSON.
        for (int i = 0; i < 200 && !clipboard.hasPrimaryClip(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("invite code 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void signMd5IsTheHexOfTheFirstCertificate() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Two certificates are installed so the expected hash proves that only the first one is
        // used.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
                new Signature[] {new Signature("abc".getBytes(StandardCharsets.US_ASCII)), new Signature("other".getBytes())};

        // MD5("abc"); its second byte, 0x01, needs the leading zero
        assertEquals("900150983cd24fb0d6963f7d28e17f72", YouAiSDKHelper.getSignMd5Str());
    }
}
