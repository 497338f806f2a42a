/*
 * Marker view contract: adds nothing to IView, only a distinct type.
 */
package com.example.df.zhiyun.mvp.contract2;

import com.jess.arms.mvp.IView;

public interface BaseView extends IView {
}
