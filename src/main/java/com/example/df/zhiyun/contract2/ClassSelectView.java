/*
 * View contract that receives one selected BelongClass to display, beyond IView.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.jess.arms.mvp.IView;

public interface ClassSelectView extends IView {
    void showSelectedClass(BelongClass belongClass);
}
