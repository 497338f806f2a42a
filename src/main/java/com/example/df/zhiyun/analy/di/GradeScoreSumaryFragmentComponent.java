/*
 * Declares injection of a GradeScoreSumaryFragment, with a Builder that takes the AppComponent and
 * a CompareView through chained setters before build() is called.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreSumaryFragment;
import com.example.df.zhiyun.contract.CompareView;
import com.jess.arms.di.component.AppComponent;

public interface GradeScoreSumaryFragmentComponent {
    void inject(GradeScoreSumaryFragment fragment);

    interface Builder{
        Builder setAppComponent(AppComponent appComponent);
        Builder setModule(CompareView view);
        GradeScoreSumaryFragmentComponent build();
    }
}
