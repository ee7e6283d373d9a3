/*
 * Runs when an alarm fires and turns the intent's title and content extras into an auto-cancelling
 * notification with the app icon, opening the game on tap only when openGame is 1.
 */
package cn.k3.gamesdk.push.impl;

import android.app.*;
import android.content.*;
import android.os.Build;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder = new Notification.Builder(context).setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(intent.getStringExtra("title")).setContentText(intent.getStringExtra("content")).setAutoCancel(true);
        // From Android 8.0 a notification needs a channel; creating the same channel id again does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("kkk_push", "kkk_push", NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId("kkk_push");
        }
        if (intent.getIntExtra("openGame", 0) == 1) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0,
                    context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE));
        }
        // The cast keeps only the low 32 bits of the clock, so the id can be negative, and a
        // notification posted later with the same id replaces the earlier one.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
