/*
 * View contract that receives a list of ClassItem3 rows along with an integer count.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.item.ClassItem3;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface StudentListView extends IView {
    void showStudents(List<ClassItem3> data, int count);
}
