/*
 * These tests check what NotificationSender leaves in the shadow AlarmManager: one RTC_WAKEUP
 * alarm per id, with seconds turned into milliseconds, and a broadcast to NotificationReceiver
 * that carries the notification's fields as extras. Setup launches MainActivity and keeps the
 * alarm shadow for the current test. intentOf unwraps an alarm's PendingIntent to the Intent it
 * would broadcast. Scheduling an id again replaces that id's alarm and its extras, and aborting
 * removes that id's alarm alone.
 */
package com.belmerel.lib.local_push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;

import com.example.zer_plugin.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;

/** Scheduling and cancelling, with the app launched through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSenderTest {
    private ShadowAlarmManager alarms;

    @Before
    public void launch() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Taken after the launch, from the same application the sender schedules on.
        alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
    }

    private static Intent intentOf(ScheduledAlarm alarm) {
        return shadowOf(alarm.operation).getSavedIntent();
    }

    @Test
    public void scheduleSetsWakeupAlarmAtTheGivenSecondsCarryingTheExtras() {
        // The time is given in seconds since the epoch; the sender multiplies it by 1000 for
        // AlarmManager.
        new NotificationSender().StackSchedule(7, 1_700_000_000L, "ticker", "subject", "message", "content://sound/1");

        ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // 1_700_000_000 s × 1000 = 1_700_000_000_000 ms; the long literal keeps the expected value
        // from overflowing int.
        assertEquals(1_700_000_000_000L, alarm.triggerAtTime);
        Intent intent = intentOf(alarm);
        assertEquals(NotificationReceiver.class.getName(), intent.getComponent().getClassName());
        // A default of 0 makes a missing id extra fail the check instead of matching.
        assertEquals(7, intent.getIntExtra(NotificationSender.EXTRAKEY_ID, 0));
        assertEquals("ticker", intent.getStringExtra(NotificationSender.EXTRAKEY_TITLE));
        assertEquals("subject", intent.getStringExtra(NotificationSender.EXTRAKEY_SUBJECT));
        assertEquals("message", intent.getStringExtra(NotificationSender.EXTRAKEY_MESSAGE));
        assertEquals("content://sound/1", intent.getStringExtra(NotificationSender.EXTRAKEY_SOUND_PATH));
        // The activity name recorded is the launched MainActivity, which the receiver later opens
        // on tap.
        assertEquals(MainActivity.class.getName(), intent.getStringExtra(NotificationSender.EXTRAKEY_ACTIVITY_NAME));
    }

    @Test
    public void schedulingTheSameIdAgainReplacesTheAlarmAndFiveArgumentsSendDefault() {
        NotificationSender sender = new NotificationSender();
        sender.StackSchedule(7, 100, "old", "subject", "message", "content://sound/1");
        sender.StackSchedule(7, 200, "new", "subject", "message");

        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        // Only one alarm is left, so the second call replaced the first by the same id rather than
        // adding one.
        assertEquals(1, scheduled.size());
        // 200 s × 1000 gives 200_000 ms, the later call's time.
        assertEquals(200_000L, scheduled.get(0).triggerAtTime);
        assertEquals("new", intentOf(scheduled.get(0)).getStringExtra(NotificationSender.EXTRAKEY_TITLE));
        // The five-argument overload fills in the sound path as "Default".
        assertEquals("Default", intentOf(scheduled.get(0)).getStringExtra(NotificationSender.EXTRAKEY_SOUND_PATH));
    }

    @Test
    public void abortRemovesThatIdsAlarmOnly() {
        NotificationSender sender = new NotificationSender();
        sender.StackSchedule(1, 100, "one", "subject", "message");
        sender.StackSchedule(2, 200, "two", "subject", "message");

        sender.AbortSchedule(1);

        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // The alarm left is id 2's, so aborting id 1 touched nothing else.
        assertEquals(2, intentOf(scheduled.get(0)).getIntExtra(NotificationSender.EXTRAKEY_ID, 0));
    }
}
