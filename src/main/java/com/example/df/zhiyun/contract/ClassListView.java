/*
 * View contract that receives a list of ClassItem3 rows together with the id of the selected one.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.item.ClassItem3;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ClassListView extends IView {
    void showClassList(List<ClassItem3> data, int selectId);
}
