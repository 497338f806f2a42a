package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A text cell of a score comparison table; the type picks the cell's layout.
 */
public class ClassItem3 implements MultiItemEntity {
    /**
     * Fixed at construction; only the text can change later.
     */
    private int itemType;
    private String text;

    public ClassItem3(int itemType, String text) {
        this.itemType = itemType;
        this.text = text;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getText() {
        return text;
    }

    /**
     * Replacing the text does not redraw the cell; the adapter must be notified to show it.
     */
    public void setText(String text) {
        this.text = text;
    }
}
