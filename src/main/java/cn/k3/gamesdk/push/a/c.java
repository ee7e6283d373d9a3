/*
 * Fetches a URL on a new thread each time and passes the whole body to a DataResponseListener
 * wrapping the callback, so callbacks run off the calling thread.
 */
package cn.k3.gamesdk.push.a;

import java.net.URL;
import java.util.Scanner;

public class c {

    public static void a(final String url, final b callback) {
        new Thread(() -> {
            String body = null;
            try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8")) {
                // The \A delimiter makes next() return the entire stream; an empty body throws
                // here, which also leaves body null.
                body = scanner.useDelimiter("\\A").next();
            } catch (Exception e) {
                cn.k3.gamesdk.push.util.d.d("请求失败：" + e);
            }
            new DataResponseListener(callback).onResponse(body);
        }).start();
    }
}
