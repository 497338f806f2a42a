/*
 * View contract extending IView that also exposes its hosting Android Activity.
 */
package com.example.df.zhiyun.contract2;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ActivityView extends IView {
    Activity getActivity();
}
