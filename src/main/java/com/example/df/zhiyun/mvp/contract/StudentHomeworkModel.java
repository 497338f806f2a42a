/*
 * Declares no methods; implementers only need IModel's contract.
 */
package com.example.df.zhiyun.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface StudentHomeworkModel extends IModel {
}
