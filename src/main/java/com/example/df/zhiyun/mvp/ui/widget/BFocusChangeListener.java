package com.example.df.zhiyun.mvp.ui.widget;

import android.view.View;

/**
 * A focus listener that remembers the list position of the view it listens to.
 */
public abstract class BFocusChangeListener implements View.OnFocusChangeListener {

    /**
     * This is set at construction. Subclasses supply onFocusChange and read it there to know which
     * row changed focus.
     */
    protected int mIndex;

    public BFocusChangeListener(int position) {
        this.mIndex = position;
    }
}
