/*
 * Marker view contract that adds no methods to IView.
 */
package com.example.df.zhiyun.view.contract;

public interface NoOpView extends com.jess.arms.mvp.IView {
}
