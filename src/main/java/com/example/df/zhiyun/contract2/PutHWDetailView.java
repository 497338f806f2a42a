/*
 * View contract that receives one PutHWDetail to display, beyond the IView basics.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.PutHWDetail;
import com.jess.arms.mvp.IView;

public interface PutHWDetailView extends IView {
    void showPutHWDetail(PutHWDetail putHWDetail);
}
