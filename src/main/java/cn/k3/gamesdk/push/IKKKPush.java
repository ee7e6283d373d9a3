/*
 * Declares the push SDK's entry points: app setup, a privacy consent step, binding and unbinding
 * server-side tags reported through KKKPushCallback, and local notifications that are scheduled
 * and cancelled by tag.
 */
package cn.k3.gamesdk.push;

import android.app.*;
import android.content.Context;

import cn.k3.gamesdk.push.entity.KKKAlarmMessage;

import java.util.Calendar;
import java.util.List;

public interface IKKKPush {

    void initApplication(Application application);

    void setDebugMode(boolean debug);

    void setPrivacyAgree();

    void init(Activity mainActivity);

    void bindTag(Context context, List<Integer> kkkPushTags, KKKPushCallback callback);

    void unbindTag(Context context, List<Integer> kkkPushTags, KKKPushCallback callback);

    void setAlarm(Context context, KKKAlarmMessage message, Calendar time, boolean isDay, int openGame);

    void cancelAlarm(Context context, String alarmCancelTag);
}
