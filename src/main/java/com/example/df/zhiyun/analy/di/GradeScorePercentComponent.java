/*
 * Declares injection of a GradeScorePercentFragment, with a Builder that takes a ScoreView and an
 * AppComponent before build returns the component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScorePercentFragment;
import com.example.df.zhiyun.contract.ScoreView;
import com.jess.arms.di.component.AppComponent;

public interface GradeScorePercentComponent {
    void inject(GradeScorePercentFragment fragment);

    interface Builder{
        Builder setModule(ScoreView view);
        Builder setAppComponent(AppComponent component);
        GradeScorePercentComponent build();
    }
}
