package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeStatisticsActivity;
import com.example.df.zhiyun.contract.SubjectChartView2;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects KnowledgeStatisticsActivity; DaggerKnowledgeStatisticsComponent builds it from the
 * activity and the app component.
 */
public interface KnowledgeStatisticsComponent {
    void inject(KnowledgeStatisticsActivity activity);

    interface Builder {
        /**
         * setModule takes the SubjectChartView2 for the activity. Both setters return the builder,
         * so they chain before build().
         */
        Builder setModule(SubjectChartView2 view);

        Builder setAppComponent(AppComponent appComponent);

        KnowledgeStatisticsComponent build();
    }
}
