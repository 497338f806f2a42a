/*
 * View contract whose only addition to IView is access to its Activity.
 */
package com.example.df.zhiyun.view.contract;

import android.app.Activity;

public interface ActivityView extends com.jess.arms.mvp.IView {
    Activity getActivity();
}
