/*
 * Contract implemented by DaggerSetHomeworkComponent: a Builder takes a HomeworkView and an
 * AppComponent, and build() returns a component that injects SetHomeworkActivity.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.contract3.HomeworkView;
import com.example.df.zhiyun.paper.mvp.ui.activity.SetHomeworkActivity;

/**
 * Injection component for {@link SetHomeworkActivity}.
 */
public interface SetHomeworkComponent {
    void inject(SetHomeworkActivity activity);

    interface Builder{
        Builder homeworkView(HomeworkView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SetHomeworkComponent build();
    }
}
