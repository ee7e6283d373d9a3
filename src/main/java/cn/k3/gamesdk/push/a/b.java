/*
 * Callback for a finished HTTP request, given a result code, a message and a JSON data object that
 * may be null.
 */
package cn.k3.gamesdk.push.a;

import org.json.JSONObject;

public interface b {

    void a(int code, String msg, JSONObject data);
}
