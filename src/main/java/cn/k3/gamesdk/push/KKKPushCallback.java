/*
 * Receives the outcome of a tag bind or unbind request as a code and message.
 */
package cn.k3.gamesdk.push;

public interface KKKPushCallback {

    void onResult(int code, String msg);
}
