/*
 * Declares the injector contract for CorrectHWmultFragment: a Builder collects a
 * StudentHomeworkView and an AppComponent, and build() returns the component.
 */
package com.example.df.zhiyun.correct.di;

import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWmultFragment;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkView;

public interface CorrectHWmultComponent {
    void inject(CorrectHWmultFragment fragment);

    interface Builder {
        Builder view(StudentHomeworkView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CorrectHWmultComponent build();
    }
}
