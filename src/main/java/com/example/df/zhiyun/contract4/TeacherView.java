/*
 * Marker interface that extends IModel rather than IView and adds no methods.
 */
package com.example.df.zhiyun.contract4;

import com.jess.arms.mvp.IModel;

public interface TeacherView extends IModel {
}
