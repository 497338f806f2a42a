package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract that shows a title, a class name and a message string.
 */
public interface RankView extends IView {
    void showTitle(String title);
    void showClassName(String className);
    void showMessage(String msg);
}
