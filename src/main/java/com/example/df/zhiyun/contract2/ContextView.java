/*
 * View contract extending IView that also supplies an Android Context.
 */
package com.example.df.zhiyun.contract2;

import android.content.Context;

import com.jess.arms.mvp.IView;

public interface ContextView extends IView {
    Context getContext();
}
