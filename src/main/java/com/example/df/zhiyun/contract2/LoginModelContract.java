/*
 * Model contract that declares no methods of its own beyond IModel.
 */
package com.example.df.zhiyun.contract2;

import com.jess.arms.mvp.IModel;

public interface LoginModelContract extends IModel {

}
