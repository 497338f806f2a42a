/*
 * Declares a model type that adds no methods to IModel.
 */
package com.example.df.zhiyun.contract3;

import com.jess.arms.mvp.IModel;

public interface ExamService extends IModel {
}
