package com.example.df.zhiyun.view.contract;

/**
 * Marker model contract with no methods of its own.
 */
public interface UserModel extends com.jess.arms.mvp.IModel {
}
