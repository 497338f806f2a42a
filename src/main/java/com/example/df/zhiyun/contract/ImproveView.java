/*
 * View contract with no callbacks of its own beyond IView.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

public interface ImproveView extends IView {
}
