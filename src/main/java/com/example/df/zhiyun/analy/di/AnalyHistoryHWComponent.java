/*
 * Declares injection of an AnalyHistoryHWActivity, with a builder that collects a TraceView and
 * the app-wide AppComponent before build produces the component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyHistoryHWActivity;
import com.example.df.zhiyun.contract.TraceView;
import com.jess.arms.di.component.AppComponent;

public interface AnalyHistoryHWComponent {
    void inject(AnalyHistoryHWActivity activity);

    interface Builder {
        Builder view(TraceView module);

        Builder appComponent(AppComponent appComponent);

        AnalyHistoryHWComponent build();
    }
}
