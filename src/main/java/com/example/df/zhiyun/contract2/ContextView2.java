/*
 * View contract that adds only a way to obtain an Android Context.
 */
package com.example.df.zhiyun.contract2;

import android.content.Context;

import com.jess.arms.mvp.IView;

public interface ContextView2 extends IView {

    Context getContext();

}
