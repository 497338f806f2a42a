/*
 * Declares the injector for GradeScoreFragment, whose builder takes a TeacherView and an
 * AppComponent before build() creates it.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreFragment;
import com.example.df.zhiyun.contract.TeacherView;

public interface GradeScoreComponent {
    void inject(GradeScoreFragment fragment);

    interface Builder {
        Builder view(TeacherView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        GradeScoreComponent build();
    }
}
