/*
 * Declares an empty model contract with no members beyond IModel.
 */
package com.example.df.zhiyun.login.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface PhoneModContractModel extends IModel {
}
