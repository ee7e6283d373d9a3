/*
 * Logs under the tag KKKPush only while the static debug flag is on; it is false by default.
 */
package cn.k3.gamesdk.push.util;

import android.util.Log;

public class d {

    public static boolean debug;

    public static void d(String msg) {
        if (debug) {
            Log.d("KKKPush", msg);
        }
    }
}
