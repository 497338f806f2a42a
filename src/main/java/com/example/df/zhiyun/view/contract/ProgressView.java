/*
 * View contract for byte progress and a Context; HudFactory and LayoutManagerFactory take it as
 * input.
 */
package com.example.df.zhiyun.view.contract;

import android.content.Context;

public interface ProgressView extends com.jess.arms.mvp.IView {
    void updateProgress(int currentBytes, int totalBytes);

    Context getContext();
}
