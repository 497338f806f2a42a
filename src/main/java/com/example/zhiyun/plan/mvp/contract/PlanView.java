/*
 * View contract for plans; it adds only a getter for an Android Context.
 */
package com.example.zhiyun.plan.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IView;

public interface PlanView extends IView {

    Context getContext();
}
