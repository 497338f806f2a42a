package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IModel;

/**
 * Marker model contract with no requests beyond IModel.
 */
public interface SubjectCompareModel extends IModel {
}
