/*
 * Declares the injector contract for CorrectSomeOneActivity: a Builder takes a
 * CorrectDetailShowView and an AppComponent, and build() returns the component that injects it.
 */
package com.example.df.zhiyun.correct.di;

import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectSomeOneActivity;
import com.example.df.zhiyun.mvp.contract.CorrectDetailShowView;

public interface CorrectSomeOneComponent {
    void inject(CorrectSomeOneActivity activity);

    interface Builder {
        Builder view(CorrectDetailShowView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CorrectSomeOneComponent build();
    }
}
