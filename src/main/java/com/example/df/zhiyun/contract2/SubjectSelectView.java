/*
 * View contract that shows a list of Subject and supplies an Android Context; SubjectListView
 * declares the same members.
 */
package com.example.df.zhiyun.contract2;

import android.content.Context;

import com.example.df.zhiyun.mvp.model.entity.Subject;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SubjectSelectView extends IView {
    void showSubjects(List<Subject> subjectList);
    Context getContext();
}
