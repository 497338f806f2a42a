/*
 * View contract that shows a list of HomeworkItem rows and also supplies an Android Context to its
 * caller.
 */
package com.example.df.zhiyun.contract2;

import android.content.Context;

import com.example.df.zhiyun.mvp.model.item.HomeworkItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ClassSubjectView extends IView {
    void showStudents(List<HomeworkItem> studentList);
    Context getContext();
}
