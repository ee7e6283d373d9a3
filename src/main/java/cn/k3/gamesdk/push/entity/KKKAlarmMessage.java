/*
 * Immutable data for one local notification: the tag identifies its alarm for replacement and
 * cancellation, and the title and content become the notification text.
 */
package cn.k3.gamesdk.push.entity;

public class KKKAlarmMessage {

    private final String tag, title, content;

    public KKKAlarmMessage(String tag, String title, String content) {
        this.tag = tag;
        this.title = title;
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
