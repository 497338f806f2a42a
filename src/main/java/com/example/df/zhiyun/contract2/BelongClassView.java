/*
 * View contract that receives one BelongClass to display, beyond the IView basics.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.jess.arms.mvp.IView;

public interface BelongClassView extends IView {
    void showBelongClass(BelongClass belongClass);
}
