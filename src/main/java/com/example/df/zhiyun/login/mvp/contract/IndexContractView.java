/*
 * Declares an empty view contract that adds nothing to IView.
 */
package com.example.df.zhiyun.login.mvp.contract;

import com.jess.arms.mvp.IView;

public interface IndexContractView extends IView {
}
