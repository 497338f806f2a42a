/*
 * View contract that declares no methods of its own beyond IView.
 */
package com.example.df.zhiyun.contract2;

import com.jess.arms.mvp.IView;

public interface WorkTaskView extends IView {

}
