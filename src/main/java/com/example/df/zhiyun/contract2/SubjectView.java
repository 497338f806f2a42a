/*
 * View contract that supplies a Context and receives an int tip message, a list of subjects and a
 * total count to show.
 */
package com.example.df.zhiyun.contract2;

import android.content.Context;

import com.example.df.zhiyun.mvp.model.entity.Subject;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SubjectView extends IView {
    Context getContext();

    void showTip(int msg);

    void showSubjects(List<Subject> subjects);

    void showTotalCount(int count);
}
