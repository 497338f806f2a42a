/*
 * View contract that extends IView with an accessor returning an Activity.
 */
package com.example.df.zhiyun.school.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ActivityView extends IView {
    Activity getActivity();
}
