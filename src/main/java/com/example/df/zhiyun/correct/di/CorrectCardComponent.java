/*
 * Declares the injector contract for CorrectCardActivity: its Builder collects a QuestionListView
 * and an AppComponent, then build() returns the component.
 */
package com.example.df.zhiyun.correct.di;

import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectCardActivity;
import com.example.df.zhiyun.mvp.contract.QuestionListView;

public interface CorrectCardComponent {
    void inject(CorrectCardActivity activity);

    interface Builder {
        Builder view(QuestionListView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CorrectCardComponent build();
    }
}
