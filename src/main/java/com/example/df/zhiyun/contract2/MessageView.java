package com.example.df.zhiyun.contract2;

import com.jess.arms.mvp.IView;

/**
 * View contract for showing one message string.
 */
public interface MessageView extends IView {
    void displayMessage(String message);
}
