/*
 * Holds an SMS record as three strings: its id, the one mobile it goes to and its text content.
 */
package vip.isass.message.api.model.entity;

/**
 * An SMS sent to one mobile.
 */
public class Sms {

    private String id;
    /**
     * One mobile per record, so sending to many mobiles goes through the batch call with a
     * collection of these.
     */
    private String mobile;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
