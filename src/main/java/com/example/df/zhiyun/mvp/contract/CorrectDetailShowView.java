/*
 * View callback that receives a single CorrectDetail to display, beyond IView's members.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.mvp.model.entity.CorrectDetail;
import com.jess.arms.mvp.IView;

public interface CorrectDetailShowView extends IView {
    void showCorrectDetail(CorrectDetail correctDetail);
}
