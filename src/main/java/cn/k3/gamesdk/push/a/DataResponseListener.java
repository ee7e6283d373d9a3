/*
 * Turns a string response into a code, message and optional JSON payload, then passes all three to
 * the callback given at construction. An empty response or any parse failure reports code -1 with
 * null data. The payload is built only when a "data" object holds non-empty "d" and "ts" fields.
 */
package cn.k3.gamesdk.push.a;

import android.text.TextUtils;

import cn.k3.gamesdk.push.a.f.a;
import cn.k3.gamesdk.push.util.l;
import cn.kkk.tools.volley.source.Response;

import org.json.JSONObject;

class DataResponseListener implements Response.Listener<String> {

    final b callback;

    DataResponseListener(b callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        int code;
        String msg;
        JSONObject data;
        cn.k3.gamesdk.push.util.d.d("请求结果：" + response);
        // Null or empty input skips parsing entirely.
        if (TextUtils.isEmpty(response)) {
            code = -1;
            msg = "请求接口出错";
            data = null;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getInt and getString throw when "code" or "msg" is missing, which falls into the
                // catch and reports -1.
                code = jsonObject.getInt("code");
                msg = jsonObject.getString("msg");
                if (l.a(jsonObject, "data")) {
                    JSONObject dataObj = jsonObject.getJSONObject("data");
                    String encrypted = dataObj.optString("d");
                    String ts = dataObj.optString("ts");
                    // If either field is empty, data stays null but the parsed code and msg are
                    // still reported.
                    if (!TextUtils.isEmpty(encrypted) && !TextUtils.isEmpty(ts)) {
                        // the key is derived from the timestamp
                        String decrypt = a.a(cn.k3.gamesdk.push.a.f.d.a(ts), encrypted);
                        cn.k3.gamesdk.push.util.d.d("解密data：" + decrypt);
                        data = new JSONObject(decrypt);
                    } else {
                        data = null;
                    }
                } else {
                    data = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                code = -1;
                msg = "解析数据出错";
                data = null;
            }
        }
        // With a null callback the result is dropped.
        if (callback != null) {
            callback.a(code, msg, data);
        }
    }

}
