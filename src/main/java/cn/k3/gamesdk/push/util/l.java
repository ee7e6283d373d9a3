/*
 * Returns true only when the key exists and its value is not JSON null.
 */
package cn.k3.gamesdk.push.util;

import org.json.JSONObject;

public class l {

    public static boolean a(JSONObject jsonObject, String key) {
        return !jsonObject.isNull(key);
    }
}
