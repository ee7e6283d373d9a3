// Stand-in for the push server, which is not to be had: it speaks the SDK's protocol on 127.0.0.1 for real.
package server;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.*;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class PushServer {

    public final Map<String, Set<Integer>> tags = new HashMap<>();
    public final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);

    public PushServer() throws Exception {
        server.createContext("/", exchange -> {
            String[] q = (exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery()).split("[?&=]");
            boolean register = q[0].equals("/register");
            String token = register ? UUID.randomUUID().toString() : q[2];
            Set<Integer> set = register ? tags.computeIfAbsent(token, k -> new TreeSet<>()) : tags.get(token);
            if (set != null && !register) {
                Arrays.stream(q[4].split(",")).map(Integer::valueOf).forEach(q[0].equals("/bind") ? set::add : set::remove);
            }
            try {
                String ts = "" + System.currentTimeMillis();
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cn.k3.gamesdk.push.a.f.d.a(ts).getBytes(), "AES"));
                String d = Base64.getEncoder().encodeToString(cipher.doFinal(("{\"token\":\"" + token + "\"}").getBytes()));
                byte[] body = ("{\"code\":" + (set == null ? "1,\"msg\":\"token无效\"" : "0,\"msg\":\"成功\"")
                        + ",\"data\":{\"ts\":\"" + ts + "\",\"d\":\"" + d + "\"}}").getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } catch (Exception e) {
                e.printStackTrace();
            }
            exchange.close();
        });
        server.start();
    }
}
