/*
 * One shared instance implements the SDK. initApplication reads the server URL from KKK_PUSH_URL
 * meta-data. After setPrivacyAgree, init registers the lowercased manufacturer as the channel and
 * stores the returned token, which bind and unbind then send with the tags. Alarms are
 * PendingIntents to AlarmReceiver, keyed by the tag's hash code.
 */
package cn.k3.gamesdk.push.impl;

import android.app.*;
import android.content.*;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.k3.gamesdk.push.*;
import cn.k3.gamesdk.push.a.c;
import cn.k3.gamesdk.push.entity.KKKAlarmMessage;
import cn.k3.gamesdk.push.util.d;

import java.util.*;

public class a implements IKKKPush {

    private static final a instance = new a();
    private String channel, url;
    private boolean agreed;

    public static a a() {
        return instance;
    }

    @Override
    public void initApplication(Application application) {
        try {
            // If the app has no meta-data bundle, getString throws, and that case also ends with a
            // null url.
            url = application.getPackageManager().getApplicationInfo(application.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("KKK_PUSH_URL");
        } catch (Exception ex) {
            url = null;
        }
        if (url == null) {
            d.d("未配置KKK_PUSH_URL");
        }
    }

    @Override
    public void setDebugMode(boolean debug) {
        d.debug = debug;
    }

    @Override
    public void setPrivacyAgree() {
        agreed = true;
    }

    @Override
    public void init(Activity mainActivity) {
        // Without consent nothing is sent and the channel stays null.
        if (!agreed) {
            d.d("未同意隐私协议");
            return;
        }
        channel = Build.MANUFACTURER.toLowerCase();
        Context context = mainActivity.getApplicationContext();
        // A null url turns into the text null at the front of the address, which has no protocol,
        // so the request fails.
        c.a(url + "/register?channel=" + Uri.encode(channel) + "&package=" + Uri.encode(context.getPackageName()), (code, msg, data) -> {
            if (code == 0 && data != null) {
                // The token is saved only on code 0 with data; a reply without a token field
                // stores an empty string, the optString default.
                context.getSharedPreferences("kkk_push", 0).edit().putString("token", data.optString("token")).apply();
            }
        });
    }

    @Override
    public void bindTag(Context context, List<Integer> kkkPushTags, KKKPushCallback callback) {
        request("/bind?token=", context, kkkPushTags, callback);
    }

    @Override
    public void unbindTag(Context context, List<Integer> kkkPushTags, KKKPushCallback callback) {
        request("/unbind?token=", context, kkkPushTags, callback);
    }

    private void request(String path, Context context, List<Integer> tags, KKKPushCallback callback) {
        // Tags are joined by commas, so [1, 2] is sent as 1%2C2; the reply's data object is
        // dropped.
        c.a(url + path + Uri.encode(c(context)) + "&tags=" + Uri.encode(TextUtils.join(",", tags)),
                (code, msg, data) -> callback.onResult(code, msg));
    }

    @Override
    public void setAlarm(Context context, KKKAlarmMessage message, Calendar time, boolean isDay, int openGame) {
        // The same tag always gives the same PendingIntent, so calling again with that tag
        // replaces the earlier alarm, and FLAG_UPDATE_CURRENT replaces its extras.
        PendingIntent operation = alarm(context, message.getTag(), new Intent(context, AlarmReceiver.class).putExtra("title",
                message.getTitle()).putExtra("content", message.getContent()).putExtra("openGame", openGame));
        AlarmManager manager = context.getSystemService(AlarmManager.class);
        // isDay repeats every 24 hours from the given time; otherwise the alarm fires once. Both
        // use wall-clock time and wake the device.
        if (isDay) {
            manager.setRepeating(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), AlarmManager.INTERVAL_DAY, operation);
        } else {
            manager.set(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), operation);
        }
    }

    @Override
    public void cancelAlarm(Context context, String alarmCancelTag) {
        // Extras take no part in PendingIntent matching, so a bare intent with the same request
        // code finds the alarm made by setAlarm.
        context.getSystemService(AlarmManager.class).cancel(alarm(context, alarmCancelTag, new Intent(context, AlarmReceiver.class)));
    }

    private PendingIntent alarm(Context context, String tag, Intent intent) {
        // Two tags with equal hash codes share a request code and so overwrite each other's
        // alarms.
        return PendingIntent.getBroadcast(context, tag.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public String c() {
        return channel;
    }

    public String c(Context context) {
        return context.getSharedPreferences("kkk_push", 0).getString("token", null);
    }
}
