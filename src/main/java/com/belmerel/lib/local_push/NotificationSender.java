/*
 * Schedules and cancels one-shot local notifications for a Unity app. StackSchedule packs the
 * texts, the sound path and the current Unity activity's class name into an Intent for
 * NotificationReceiver. It hands that Intent to AlarmManager as a broadcast, and AbortSchedule
 * cancels it again by id. Both reach the system through UnityPlayer.currentActivity, so they need
 * a live Unity activity.
 */
package com.belmerel.lib.local_push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import java.util.Calendar;

public class NotificationSender {
	/**
	 * Extra keys shared with NotificationReceiver, which reads the values back under the same
	 * names.
	 */
	public static final String EXTRAKEY_ID = "Id";
	public static final String EXTRAKEY_TITLE = "Title";
	public static final String EXTRAKEY_SUBJECT = "Subject";
	public static final String EXTRAKEY_MESSAGE = "Message";
	public static final String EXTRAKEY_SOUND_PATH = "SoundPath";	
	public static final String EXTRAKEY_ACTIVITY_NAME = "ActivityName";

	/**
	 * unix_time is in seconds; id both keys the alarm and becomes the notification id on receipt.
	 */
	public void StackSchedule(int id,long unix_time,String title,String subject,String message,String sound_path) {
		Context applicationContext = UnityPlayer.currentActivity.getApplicationContext();
		// 指定した時間にNotificationReceiverへ転送してもらう設定
		Intent intent = new Intent(applicationContext, NotificationReceiver.class);
		intent.putExtra(EXTRAKEY_ID,id);
		intent.putExtra(EXTRAKEY_TITLE, title);
		intent.putExtra(EXTRAKEY_SUBJECT, subject);
		intent.putExtra(EXTRAKEY_MESSAGE, message);
		intent.putExtra(EXTRAKEY_SOUND_PATH, sound_path);

		intent.putExtra(EXTRAKEY_ACTIVITY_NAME,UnityPlayer.currentActivity.getClass().getName());

		// 通知時刻を設定
		Calendar calendar = Calendar.getInstance();
		// Seconds to milliseconds, e.g. 60 becomes 60000.
		calendar.setTimeInMillis(unix_time * 1000L); 

		// Using id as the request code gives each id its own PendingIntent; scheduling the same id
		// again swaps in the new extras and replaces the earlier alarm.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(applicationContext, id, intent,PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager alarmManager = (AlarmManager)applicationContext.getSystemService(Context.ALARM_SERVICE);

		// 時間になったらレシーバに飛ばす処理を予約
		alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
	}

	/**
	 * Passing "Default" makes the receiver keep the system sound.
	 */
	public void StackSchedule(int id,long unix_time,String title,String subject,String message) {
		StackSchedule(id,unix_time,title,subject,message,"Default");
	}

	public void AbortSchedule(int id) {
		Context applicationContext = UnityPlayer.currentActivity.getApplicationContext();
		Intent intent = new Intent(applicationContext, NotificationReceiver.class);
		// An Intent without extras still matches the scheduled one, because PendingIntent matching
		// ignores extras and the request code id is the same.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(applicationContext, id, intent,PendingIntent.FLAG_CANCEL_CURRENT);
		AlarmManager alarmManager = (AlarmManager) applicationContext.getSystemService(Context.ALARM_SERVICE);
		alarmManager.cancel(pendingIntent);
		pendingIntent.cancel();
	}
}
