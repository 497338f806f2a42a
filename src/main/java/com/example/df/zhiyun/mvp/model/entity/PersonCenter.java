/*
 * Holds a single message count. Both getters return the same field.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class PersonCenter {
    private int messageCount;

    public int getMessageCount() {
        return messageCount;
    }

    public int getMessageCountValue() {
        return messageCount;
    }
}
