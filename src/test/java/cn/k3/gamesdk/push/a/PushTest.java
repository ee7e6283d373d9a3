/*
 * Robolectric tests of the SDK facade: debug logging, a register, bind and unbind round trip
 * against a local PushServer, and a daily alarm that is scheduled, delivered and cancelled.
 * Callbacks arrive on background threads, so the tests collect results in a queue.
 */
package cn.k3.gamesdk.push.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.*;

import cn.k3.gamesdk.push.*;
import cn.k3.gamesdk.push.entity.KKKAlarmMessage;
import cn.k3.gamesdk.push.impl.AlarmReceiver;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;
import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    Application app = RuntimeEnvironment.getApplication();
    KKKPushSdk sdk = KKKPushSdk.getInstance();
    BlockingQueue<String> answers = new LinkedBlockingQueue<>();
    /**
     * Each answer is the code followed by the message; for example, code 0 with 成功 gives 0成功.
     */
    KKKPushCallback callback = (code, msg) -> answers.add(code + msg);

    @Test
    public void debugModeLogs() {
        // The app has no KKK_PUSH_URL yet, so initApplication logs its missing-URL message, which
        // should appear only while debug is on.
        sdk.setDebugMode(false);
        sdk.initApplication(app);
        assertTrue(ShadowLog.getLogsForTag("KKKPush").isEmpty());
        sdk.setDebugMode(true);
        sdk.initApplication(app);
        assertFalse(ShadowLog.getLogsForTag("KKKPush").isEmpty());
    }

    @Test
    public void registersAndBindsTags() throws Exception {
        sdk.initApplication(app);
        sdk.bindTag(app, List.of(1), callback);
        // With no URL the request fails. The 9-second wait covers the background thread.
        assertEquals("-1请求接口出错", answers.poll(9, TimeUnit.SECONDS));
        // poll without a timeout relies on onResponse calling back before it returns. A lone { is
        // not valid JSON.
        new DataResponseListener((code, msg, data) -> answers.add(code + msg)).onResponse("{");
        assertEquals("-1解析数据出错", answers.poll());
        var server = new server.PushServer();
        var meta = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = new Bundle();
        // The server bound port 0, so the port it actually got is read back for the URL.
        meta.putString("KKK_PUSH_URL", "http://127.0.0.1:" + server.server.getAddress().getPort());
        sdk.initApplication(app);
        var activity = Robolectric.buildActivity(Activity.class).get();
        // Before consent, init must not register, so no channel is reported.
        sdk.init(activity);
        assertNull(sdk.getPushChannel());
        sdk.setPrivacyAgree();
        ShadowBuild.setManufacturer("HUAWEI");
        sdk.init(activity);
        // Registration is asynchronous, so this waits for the saved token: up to 99 checks 99 ms
        // apart, about ten seconds.
        for (int i = 0; i < 99 && sdk.getPushChannelToken(app) == null; i++) Thread.sleep(99);
        assertEquals("huawei", sdk.getPushChannel());
        sdk.bindTag(app, List.of(1, 2), callback);
        assertEquals("0成功", answers.poll(9, TimeUnit.SECONDS));
        sdk.unbindTag(app, List.of(1), callback);
        assertEquals("0成功", answers.poll(9, TimeUnit.SECONDS));
        // Binding 1 and 2 and then unbinding 1 should leave only 2 stored for this token.
        assertEquals(Set.of(2), server.tags.get(sdk.getPushChannelToken(app)));
        server.server.stop(0);
    }

    @Test
    public void dailyAlarm() {
        var time = Calendar.getInstance();
        sdk.setAlarm(app, new KKKAlarmMessage("daily", "标题", "内容"), time, true, 1);
        var alarms = shadowOf(app.getSystemService(AlarmManager.class));
        var alarm = alarms.getNextScheduledAlarm();
        assertEquals(time.getTimeInMillis(), alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The receiver is called directly with the alarm's saved intent instead of waiting for the
        // trigger time.
        new AlarmReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
        var notifications = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals("标题", notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
        sdk.cancelAlarm(app, "daily");
        // Cancelling with the same tag removes the only scheduled alarm.
        assertNull(alarms.getNextScheduledAlarm());
    }
}
