/*
 * These tests check that the manifest's launcher intent names MainActivity and that a notification
 * scheduled after launch opens it again when tapped. They also check how activity results are
 * routed: the payment plug-in sees a result first, and only a result it does not claim reaches
 * UnityPlayerActivity's onActivityResult. That method logs under the tag "Unity", so the tests
 * count those log entries.
 */
package com.example.zer_plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.belmerel.lib.local_push.NotificationSender;

import net.gree.gamelib.ggllibraryunity.UnityPluginPayment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

/** Launching the host activity, and routing its activity results. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void endPurchaseFlow() {
        // The payment stub is a static singleton and keeps its request code between tests, so it
        // is cleared to stop a later test seeing a purchase flow as still running.
        UnityPluginPayment.instance().setPurchaseRequestCode(null);
    }

    @Test
    public void theLauncherStartsMainActivityAndTappingWhatItSchedulesOpensIt() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // The activity is built with the launcher's own intent, as the system would start it.
        Robolectric.buildActivity(MainActivity.class, launch).setup();

        new NotificationSender().StackSchedule(3, 100, "ticker", "subject", "message");
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the posted notification must start MainActivity again, which the next check
        // reads.
        shadowOf(app.getSystemService(NotificationManager.class)).getNotification(3).contentIntent.send();

        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyResultsThatThePaymentPluginDoesNotClaimReachUnity() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Request code 9 is now marked as a running purchase flow.
        UnityPluginPayment.instance().setPurchaseRequestCode(9);
        Intent request = new Intent(Intent.ACTION_VIEW);

        activity.startActivityForResult(request, 9);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        // The plug-in claimed code 9, so nothing reached Unity and nothing was logged.
        assertEquals(0, ShadowLog.getLogsForTag("Unity").size());

        activity.startActivityForResult(request, 4);
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        // Code 4 is not claimed and reaches Unity's handler; the count is 1 because the first
        // result logged nothing.
        assertEquals(1, ShadowLog.getLogsForTag("Unity").size());
        // RESULT_CANCELED is 0, hence "resultCode=0" in the message.
        assertEquals("onActivityResult requestCode=4 resultCode=0", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }
}
