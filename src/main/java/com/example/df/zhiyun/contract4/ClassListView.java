/*
 * Marker view interface with no methods beyond those it inherits from IView.
 */
package com.example.df.zhiyun.contract4;

import com.jess.arms.mvp.IView;

public interface ClassListView extends IView {
}
