/*
 * Declares the injector for GradeScoreAvgFragment, whose builder takes a GradeAvgView and an
 * AppComponent before build() returns the component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreAvgFragment;
import com.example.df.zhiyun.contract.GradeAvgView;

public interface GradeScoreAvgComponent {
    void inject(GradeScoreAvgFragment fragment);
    interface Builder{
        Builder gradeAvgView(GradeAvgView view);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        GradeScoreAvgComponent build();
    }
}
