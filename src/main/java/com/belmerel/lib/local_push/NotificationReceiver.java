/*
 * Turns a scheduled broadcast into a status-bar notification. It reads the id, texts and sound
 * path that NotificationSender put into the Intent extras. It takes the small icon and accent
 * color from the app's manifest meta-data when they are present, then posts the notification under
 * that id. Tapping it launches the activity class named in the extras and dismisses the
 * notification.
 */
package com.belmerel.lib.local_push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

public class NotificationReceiver  extends BroadcastReceiver {
    /**
     * Manifest meta-data key whose int value replaces the app icon as the small icon; with no
     * meta-data or no such key, applicationInfo.icon is used.
     */
    public static final String NOTIFICATION_ICON_META_KEY = "com.belmerel.lib.local_push.notification.icon";
    /**
     * Optional meta-data key holding an int color that is passed to setColor; without it no color
     * is set.
     */
    public static final String NOTIFICATION_BG_COLOR_META_KEY = "com.belmerel.lib.local_push.notification.background.color";
	@Override
	public void onReceive(Context context, Intent intent) {

		// 必要な情報をintentから取得
		int notification_id = intent.getIntExtra(NotificationSender.EXTRAKEY_ID, 0);
		String title = intent.getStringExtra(NotificationSender.EXTRAKEY_TITLE);
		String subject = intent.getStringExtra(NotificationSender.EXTRAKEY_SUBJECT);
		String message = intent.getStringExtra(NotificationSender.EXTRAKEY_MESSAGE);
		String sound_path = intent.getStringExtra(NotificationSender.EXTRAKEY_SOUND_PATH);
		
		//アイコンbyメタデータチェック
		PackageManager pm = context.getPackageManager();
		ApplicationInfo applicationInfo;
		try {
			// GET_META_DATA is needed for metaData to be filled in; if the app's own package can't
			// be found, nothing is posted.
			applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (NameNotFoundException e1) {
			e1.printStackTrace();
			return;
		}
		int app_icon = applicationInfo.icon;
		if(applicationInfo.metaData != null && applicationInfo.metaData.containsKey(NOTIFICATION_ICON_META_KEY)){
			app_icon = applicationInfo.metaData.getInt(NOTIFICATION_ICON_META_KEY);
		}

		// ボタンを押した時の動作(ここではアプリの起動)
		Intent ni = new Intent();
		ni.setClassName(context.getPackageName(), intent.getStringExtra(NotificationSender.EXTRAKEY_ACTIVITY_NAME));
		ni.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Request code 0 is the same for every notification, so all of them share one
		// PendingIntent, and FLAG_UPDATE_CURRENT refreshes it with the latest target activity.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, ni, PendingIntent.FLAG_UPDATE_CURRENT);
		
		// ステータスバーに表示させる内容を構築
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
		
		// The title only feeds the ticker; the subject is what shows as the bold first line.
		builder.setDefaults(Notification.DEFAULT_ALL)
		.setContentIntent(pendingIntent)
		.setTicker(title)
		.setSmallIcon(app_icon)
		.setContentTitle(subject) //1行目（太字で表示される項目）
		.setContentText(message)	//2行目
		.setWhen(System.currentTimeMillis());

		//色チェック
		if(applicationInfo.metaData != null && applicationInfo.metaData.containsKey(NOTIFICATION_BG_COLOR_META_KEY)){
			builder.setColor(applicationInfo.metaData.getInt(NOTIFICATION_BG_COLOR_META_KEY));
		}

		//音を設定している場合は
		if(! sound_path.equals("Default")){
			// "Default" keeps the system sound from DEFAULT_ALL. Any other value is parsed as a
			// sound URI.
			// DEFAULT_SOUND leaves the defaults, or Android would play its own sound instead.
			builder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			builder.setSound(Uri.parse(sound_path));
		}		
		
		//タップで通知を消す
		builder.setAutoCancel(true);

		// 通知を表示
		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Posting with an id that is already shown replaces that notification rather than adding a
		// second one.
		notificationManager.notify(notification_id, builder.build());
	}

}
