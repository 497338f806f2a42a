/*
 * Declares the injector contract for CorrectHWActivity: its Builder takes a HomeworkListView and
 * an AppComponent, and build() returns the finished component.
 */
package com.example.df.zhiyun.correct.di;

import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHWActivity;
import com.example.df.zhiyun.mvp.contract.HomeworkListView;

public interface CorrectHWComponent {

    void inject(CorrectHWActivity activity);

    interface Builder {
        Builder view(HomeworkListView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CorrectHWComponent build();
    }
}
