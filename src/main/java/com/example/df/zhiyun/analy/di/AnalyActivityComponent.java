/*
 * Declares a component that injects an AnalyActivity; its Builder takes a ChartView and an
 * AppComponent, and build returns the component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyActivity;
import com.example.df.zhiyun.contract.ChartView;

public interface AnalyActivityComponent {

    void inject(AnalyActivity analyActivity);

    interface Builder {

        Builder module(ChartView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        AnalyActivityComponent build();
    }
}
