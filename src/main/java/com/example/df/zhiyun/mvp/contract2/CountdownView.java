/*
 * View contract with one callback, onCountdownTick, taking a long progress value.
 */
package com.example.df.zhiyun.mvp.contract2;

import com.jess.arms.mvp.IView;

public interface CountdownView extends IView {
    void onCountdownTick(long progress);
}
