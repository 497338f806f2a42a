package com.example.df.zhiyun.mvp.ui.widget;

import android.text.TextWatcher;

/**
 * A TextWatcher that remembers the list position of the field it watches.
 */
public abstract class BTextWatcher implements TextWatcher {

    /**
     * Only the constructor sets this here; nothing updates it when the row moves.
     */
    protected int mIndex;

    public BTextWatcher(int index) {
        this.mIndex = index;
    }
}
