/*
 * Declares injection of an AnalyDetailActivity, plus a builder that takes a DetailView and the
 * app-wide AppComponent before build returns the component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyDetailActivity;
import com.example.df.zhiyun.contract.DetailView;
import com.jess.arms.di.component.AppComponent;

public interface AnalyDetailComponent {
    void inject(AnalyDetailActivity activity);

    interface Builder {
        Builder view(DetailView module);

        Builder appComponent(AppComponent appComponent);

        AnalyDetailComponent build();
    }
}
