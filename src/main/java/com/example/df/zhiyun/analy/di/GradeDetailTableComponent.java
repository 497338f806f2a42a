/*
 * Declares an injector for GradeDetailTableFragment whose Builder takes the app-wide AppComponent
 * and a ScoreListView before build() returns it.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeDetailTableFragment;
import com.example.df.zhiyun.contract.ScoreListView;

public interface GradeDetailTableComponent {
    void inject(GradeDetailTableFragment fragment);

    interface Builder {

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder setModule(ScoreListView view);

        GradeDetailTableComponent build();
    }
}
