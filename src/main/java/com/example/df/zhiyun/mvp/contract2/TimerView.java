/*
 * View contract with one callback, onCountdownTick, taking a long remain value.
 */
package com.example.df.zhiyun.mvp.contract2;

import com.jess.arms.mvp.IView;

public interface TimerView extends IView {
    void onCountdownTick(long remain);
}
