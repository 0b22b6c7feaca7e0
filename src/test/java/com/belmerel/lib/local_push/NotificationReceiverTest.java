/*
 * Each test schedules one notification through NotificationSender, fires its alarm by hand through
 * Robolectric's shadow AlarmManager, and reads back what the manifest's receiver posted through
 * the shadow NotificationManager. Each test launches MainActivity first, and the tap intent on
 * each notification is expected to name that activity. Icon and colour come from the application's
 * meta-data when it is present, and from the app icon and the default colour when it is not. A
 * sound path of "Default" keeps the system default sound, and any other path replaces it.
 */
package com.belmerel.lib.local_push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.example.zer_plugin.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The alarm goes off through the framework and the manifest's receiver posts the notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void launch() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Trigger time 100 is in seconds and lies long in the past, so only the manual fire matters.
     * The alarm's broadcast is queued on the main looper, so idle() must run before the
     * notification exists. The id passed to StackSchedule is also the notification id read back.
     */
    private Notification scheduleAndFire(int id, String soundPath) {
        new NotificationSender().StackSchedule(id, 100, "ticker", "subject", "message", soundPath);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    @Test
    public void postsUnderTheIdWithTheAppIconAndTheDefaultSound() {
        Notification n = scheduleAndFire(5, "Default");

        assertEquals("ticker", n.tickerText.toString());
        assertEquals("subject", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("message", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The next line keeps this check from passing as 0 == 0 when the app has no icon.
        assertEquals(app.getApplicationInfo().icon, n.icon);
        assertNotEquals(0, n.icon);
        assertEquals(Notification.COLOR_DEFAULT, n.color);
        // Only the sound bit is masked, because vibrate and lights are set too (see the sound
        // test).
        assertEquals(Notification.DEFAULT_SOUND, n.defaults & Notification.DEFAULT_SOUND);
        assertNull(n.sound);
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
        // getSavedIntent unwraps the PendingIntent to the Intent that a tap would start.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(app.getPackageName(), tap.getComponent().getPackageName());
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void metaDataReplacesTheIconAndSetsTheColor() {
        Bundle metaData = new Bundle();
        // The meta-data is written into the installed package's ApplicationInfo as the manifest
        // would write it. It must be set before the alarm fires, when the receiver reads it.
        metaData.putInt(NotificationReceiver.NOTIFICATION_ICON_META_KEY, android.R.drawable.star_on);
        // 0xff336699 is an opaque ARGB colour whose alpha byte is ff; as an int literal it is
        // negative, which putInt takes unchanged.
        metaData.putInt(NotificationReceiver.NOTIFICATION_BG_COLOR_META_KEY, 0xff336699);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;

        Notification n = scheduleAndFire(6, "Default");

        assertEquals(android.R.drawable.star_on, n.icon);
        assertEquals(0xff336699, n.color);
    }

    @Test
    public void aChosenSoundReplacesTheDefaultSound() {
        // Any path other than "Default" is parsed as a Uri and set as the notification's own
        // sound.
        Notification n = scheduleAndFire(8, "content://media/external/audio/media/42");

        assertEquals(Uri.parse("content://media/external/audio/media/42"), n.sound);
        assertEquals(0, n.defaults & Notification.DEFAULT_SOUND);
        // The exact equality shows that vibrate and lights are the only defaults left once the
        // sound bit is cleared.
        assertEquals(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS, n.defaults);
    }

    /**
     * This guards against the second post cancelling or overwriting the first notification's
     * PendingIntent, which would leave the older notification's tap dead.
     */
    @Test
    public void anEarlierNotificationStillOpensTheActivityAfterALaterOne() throws Exception {
        Notification first = scheduleAndFire(1, "Default");
        scheduleAndFire(2, "Default");

        first.contentIntent.send();
        // The shadow application records the start that send() makes, so the started component can
        // be checked.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
