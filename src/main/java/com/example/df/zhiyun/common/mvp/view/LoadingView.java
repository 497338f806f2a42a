/*
 * Lets a view show a loading state, taking an isTip flag.
 */
package com.example.df.zhiyun.common.mvp.view;

public interface LoadingView {
    void showLoading(boolean isTip);
}
