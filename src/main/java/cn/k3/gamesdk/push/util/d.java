package cn.k3.gamesdk.push.util;

import android.util.Log;

public class d {

    public static boolean a;

    public static void d(String msg) {
        if (a) {
            Log.d("KKKPush", msg);
        }
    }
}
