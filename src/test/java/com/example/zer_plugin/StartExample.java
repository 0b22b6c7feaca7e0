/*
 * This runs under Robolectric as a test but prints rather than asserts, walking the whole path
 * with the real clock. It launches MainActivity from the launcher intent and schedules three
 * notifications 60, 120 and 180 seconds from now. It aborts the third, then fires every remaining
 * alarm in trigger order and idles the main looper after each so the receiver can post. Last, it
 * prints each active notification with the activity its tap opens, and hands MainActivity an
 * activity result.
 */
package com.example.zer_plugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.belmerel.lib.local_push.NotificationSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The start: does Unity's part and no more. Launches MainActivity as the launcher would, calls
 * NotificationSender as Unity's C# does, lets the alarms go off and prints what was posted.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("launcher starts " + launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // StackSchedule takes seconds, so milliseconds are divided down.
        long now = System.currentTimeMillis() / 1000;
        NotificationSender sender = new NotificationSender();
        // The five-argument form schedules the system default sound.
        sender.StackSchedule(100, now + 60, "Stamina is full", "Stamina", "Your stamina is full again.");
        sender.StackSchedule(101, now + 120, "Event", "New event", "A new event has begun.",
                "content://media/external/audio/media/42");
        sender.StackSchedule(102, now + 180, "Cancelled", "Cancelled", "This one is aborted.");
        // Only ids 100 and 101 stay scheduled, so "2 alarms scheduled" is printed.
        sender.AbortSchedule(102);

        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        System.out.println(alarms.getScheduledAlarms().size() + " alarms scheduled");
        // The loop ends because each fired alarm leaves the schedule, after which
        // peekNextScheduledAlarm returns null.
        while (alarms.peekNextScheduledAlarm() != null) {
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            // The broadcast is delivered on the main looper, so it is drained before the next
            // alarm fires.
            shadowOf(Looper.getMainLooper()).idle();
        }

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            System.out.println("posted id=" + posted.getId()
                    + " ticker=" + n.tickerText
                    + " title=" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " text=" + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + " sound=" + (n.sound == null ? "default" : n.sound)
                    + " defaults=" + n.defaults
                    + " opens=" + shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        }

        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW), 7);
        // No purchase flow is set, so the payment stub claims code 7 and the result reaches
        // Unity's handler.
        shadowOf(activity).receiveResult(new Intent(Intent.ACTION_VIEW), Activity.RESULT_OK, null);
        System.out.println("MainActivity handed result for request 7");
    }
}
