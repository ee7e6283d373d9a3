/*
 * Hashes UTF-8 bytes with MD5 into lowercase hex; %032x pads leading zeros, so the result is
 * always 32 characters.
 */
package cn.k3.gamesdk.push.a.f;

import java.math.BigInteger;
import java.security.MessageDigest;

public class d {

    public static String a(String s) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))));
    }
}
