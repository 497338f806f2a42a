/*
 * Empty view contract extending the framework's IView, adding no methods.
 */
package com.example.df.zhiyun.contract2;

import com.jess.arms.mvp.IView;

public interface ExerciseView extends IView {

}
