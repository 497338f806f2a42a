/*
 * Declares a view type that adds no methods to IView.
 */
package com.example.df.zhiyun.contract3;

import com.jess.arms.mvp.IView;

public interface AnswerView extends IView {
}
