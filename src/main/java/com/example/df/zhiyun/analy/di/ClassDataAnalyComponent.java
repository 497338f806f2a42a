/*
 * Declares injection of a ClassDataAnalyActivity; its builder uses set-prefixed methods to take a
 * SubjectView and the AppComponent before build returns the component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.ClassDataAnalyActivity;
import com.example.df.zhiyun.contract.SubjectView;
import com.jess.arms.di.component.AppComponent;

public interface ClassDataAnalyComponent {
    void inject(ClassDataAnalyActivity activity);

    interface Builder {
        Builder setView(SubjectView module);

        Builder setAppComponent(AppComponent appComponent);

        ClassDataAnalyComponent build();
    }
}
