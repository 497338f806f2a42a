/*
 * Empty view contract; it adds no methods to those of IView.
 */
package com.example.df.zhiyun.school.contract;

import com.jess.arms.mvp.IView;

public interface SchoolView extends IView {
}
