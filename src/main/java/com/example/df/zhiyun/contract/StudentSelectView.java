/*
 * View contract that receives a list of ClassItem3 students together with the selected id.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.item.ClassItem3;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface StudentSelectView extends IView {
    void showStudentList(List<ClassItem3> studentList, int selectedId);
}
