package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A cell of the sign-in calendar: type 0 a blank, type 1 a weekday heading, type 2 a day.
 */
public class CalendarItem implements MultiItemEntity {
    private int itemType;
    private String text;
    /**
     * When the day was signed, in epoch milliseconds; 0 while it is not.
     */
    private long time;

    public CalendarItem(int itemType, String text, long time) {
        this.itemType = itemType;
        this.text = text;
        this.time = time;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }

    /**
     * Sets the signed time after the cell is built, so day cells can be made first and marked once
     * the signed days are known.
     */
    public void markSigned(long time) {
        this.time = time;
    }
}
