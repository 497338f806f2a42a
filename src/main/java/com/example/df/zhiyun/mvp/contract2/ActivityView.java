/*
 * View contract adding one callback, finishView, to the framework's IView.
 */
package com.example.df.zhiyun.mvp.contract2;

import com.jess.arms.mvp.IView;

public interface ActivityView extends IView {
    void finishView();
}
