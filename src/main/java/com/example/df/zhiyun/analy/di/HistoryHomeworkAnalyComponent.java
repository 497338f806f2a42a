/*
 * Declares how a HistoryHomeworkAnalyActivity is injected: a builder takes a RankView and an
 * AppComponent, build() produces the component, and inject is then called with the activity.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.HistoryHomeworkAnalyActivity;
import com.example.df.zhiyun.contract.RankView;
import com.jess.arms.di.component.AppComponent;

public interface HistoryHomeworkAnalyComponent {

    void inject(HistoryHomeworkAnalyActivity historyHomeworkAnalyActivity);

    interface HistoryHomeworkAnalyBuilder {

        HistoryHomeworkAnalyBuilder setModule(RankView view);

        HistoryHomeworkAnalyBuilder setAppComponent(AppComponent appComponent);

        HistoryHomeworkAnalyComponent build();
    }
}
