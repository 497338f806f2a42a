/*
 * A read-only message record: content, send time, sender icon, identity and name as strings, plus
 * an int status code, with getters only.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class Message {
    private String sendContent;
    /**
     * A raw string. Nothing here parses or orders it.
     */
    private String sendTime;
    private String senderIcon;
    private String senderIdentity;
    private String senderName;
    private int status;

    public String getSendContent() {
        return sendContent;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSenderIcon() {
        return senderIcon;
    }

    public String getSenderIdentity() {
        return senderIdentity;
    }

    public String getSenderName() {
        return senderName;
    }

    public int getStatus() {
        return status;
    }
}
