package cn.k3.gamesdk.push;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import cn.k3.gamesdk.push.entity.KKKAlarmMessage;
import cn.k3.gamesdk.push.impl.a;

import java.util.Calendar;
import java.util.List;

/**
 * @discription: 推送Push入口，调用转交给内部实现
 */
public class KKKPushSdk implements IKKKPush {

    //版本
    public static final String VERSION = "2.2.5";
    private static KKKPushSdk instance = null;

    private KKKPushSdk() {
    }

    public static KKKPushSdk getInstance() {
        if (instance == null) {
            instance = new KKKPushSdk();
        }
        return instance;
    }

    /**
     * 初始化application
     * @param application Application
     */
    @Override
    public void initApplication(Application application) {
        a.a().initApplication(application);
    }

    /**
     * 设置调试模式
     * @param debug true开启调试模式，false关闭调试模式
     */
    @Override
    public void setDebugMode(boolean debug) {
        a.a().setDebugMode(debug);
    }

    /**
     * 设置已同意隐私协议
     */
    @Override
    public void setPrivacyAgree() {
        a.a().setPrivacyAgree();
    }

    /**
     * 初始化Push
     * @param mainActivity Activity
     */
    @Override
    public void init(Activity mainActivity) {
        a.a().init(mainActivity);
    }

    /**
     * 为当前设备，绑定标签
     * @param context 上下文
     * @param kkkPushTags 标签列表
     * @param callback 回调接口
     */
    @Override
    public void bindTag(Context context, List<Integer> kkkPushTags, KKKPushCallback callback) {
        a.a().bindTag(context, kkkPushTags, callback);
    }

    /**
     * 为当前设备，解除绑定标签
     * @param context 上下文
     * @param kkkPushTags 标签列表
     * @param callback 回调接口
     */
    @Override
    public void unbindTag(Context context, List<Integer> kkkPushTags, KKKPushCallback callback) {
        a.a().unbindTag(context, kkkPushTags, callback);
    }

    /**
     * 设置本地定时推送
     * @param context 上下文
     * @param message 推送消息实体
     * @param time 推送消息时间
     * @param isDay 是否每天推送
     */
    @Override
    public void setAlarm(Context context, KKKAlarmMessage message, Calendar time, boolean isDay, int openGame) {
        a.a().setAlarm(context, message, time, isDay, openGame);
    }

    /**
     * 取消定时消息发送
     * @param context 上下文
     * @param alarmCancelTag 定时消息的标签
     */
    @Override
    public void cancelAlarm(Context context, String alarmCancelTag) {
        a.a().cancelAlarm(context, alarmCancelTag);
    }

    /**
     * 获取推送渠道
     */
    public String getPushChannel() {
        return a.a().c();
    }

    /**
     * 获取推送渠道token
     */
    public String getPushChannelToken(Context context) {
        return a.a().c(context);
    }
}
