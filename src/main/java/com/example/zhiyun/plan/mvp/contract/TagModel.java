/*
 * Model contract for tags; declares nothing beyond the IModel it extends.
 */
package com.example.zhiyun.plan.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface TagModel extends IModel {
}
