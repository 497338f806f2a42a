/*
 * Declares an empty model contract that adds nothing to IModel.
 */
package com.example.df.zhiyun.login.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface IndexContractModel extends IModel {
}
