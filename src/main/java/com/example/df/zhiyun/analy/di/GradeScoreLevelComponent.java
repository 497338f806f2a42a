/*
 * Declares injection of a GradeScoreLevelFragment, with a Builder that takes a MeasureView and an
 * AppComponent before build returns the component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreLevelFragment;
import com.example.df.zhiyun.contract.MeasureView;
import com.jess.arms.di.component.AppComponent;

public interface GradeScoreLevelComponent {
    void inject(GradeScoreLevelFragment fragment);

    interface Builder{
        Builder setModule(MeasureView view);
        Builder setAppComponent(AppComponent component);
        GradeScoreLevelComponent build();
    }
}
