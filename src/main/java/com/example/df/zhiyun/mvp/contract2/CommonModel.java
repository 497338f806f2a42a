/*
 * Marker model contract that adds no methods to IModel, only a type.
 */
package com.example.df.zhiyun.mvp.contract2;

import com.jess.arms.mvp.IModel;

public interface CommonModel extends IModel {
}
