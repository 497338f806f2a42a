/*
 * Declares the injector contract for CorrectHomeworkActivity: a Builder collects a
 * StudentHomeworkListView and an AppComponent before build() returns the component.
 */
package com.example.df.zhiyun.correct.di;

import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHomeworkActivity;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkListView;

public interface CorrectHomeworkComponent {
    void inject(CorrectHomeworkActivity activity);

    interface Builder {
        Builder view(StudentHomeworkListView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CorrectHomeworkComponent build();
    }
}
