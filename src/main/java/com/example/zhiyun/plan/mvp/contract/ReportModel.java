/*
 * Model contract for reports; declares nothing beyond the IModel it extends.
 */
package com.example.zhiyun.plan.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface ReportModel extends IModel {
}
