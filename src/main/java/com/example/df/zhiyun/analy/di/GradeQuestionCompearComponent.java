/*
 * Declares an injector for GradeQuestionCompearFragment whose Builder takes the app-wide
 * AppComponent and a ClassListView before build() returns it.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeQuestionCompearFragment;
import com.example.df.zhiyun.contract.ClassListView;

public interface GradeQuestionCompearComponent {
    void inject(GradeQuestionCompearFragment fragment);

    interface Builder {

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder setModule(ClassListView view);

        GradeQuestionCompearComponent build();
    }
}
