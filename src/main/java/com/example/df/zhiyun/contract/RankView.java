package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract that shows a title and a message string.
 */
public interface RankView extends IView {
    void showTitle(String title);
    void showMessage(String msg);
}
