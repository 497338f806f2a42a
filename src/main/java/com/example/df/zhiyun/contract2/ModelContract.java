package com.example.df.zhiyun.contract2;

import com.jess.arms.mvp.IModel;

/**
 * Model契约接口。
 */
public interface ModelContract extends IModel {

}
