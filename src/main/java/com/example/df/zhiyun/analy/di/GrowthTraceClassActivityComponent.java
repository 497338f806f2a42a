/*
 * Declares injection of a GrowthTraceClassActivity, with a Builder that takes the AppComponent and
 * a KnowledgeChartView through chained setters before build() is called.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceClassActivity;
import com.example.df.zhiyun.contract.KnowledgeChartView;
import com.jess.arms.di.component.AppComponent;

public interface GrowthTraceClassActivityComponent {
    void inject(GrowthTraceClassActivity activity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);
        Builder setModule(KnowledgeChartView Module);
        GrowthTraceClassActivityComponent build();
    }
}
