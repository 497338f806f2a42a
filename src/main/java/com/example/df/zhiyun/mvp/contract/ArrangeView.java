/*
 * Empty extension of IView; it exists only as a distinct type.
 */
package com.example.df.zhiyun.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ArrangeView extends IView {
}
