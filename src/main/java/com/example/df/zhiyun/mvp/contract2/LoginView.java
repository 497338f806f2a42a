/*
 * Marker view contract with no methods of its own beyond IView.
 */
package com.example.df.zhiyun.mvp.contract2;

import com.jess.arms.mvp.IView;

public interface LoginView extends IView {
}
