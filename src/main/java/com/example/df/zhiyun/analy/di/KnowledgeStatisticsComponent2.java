/*
 * Declares the injector for KnowledgeStatisticsActivity; its Builder takes a SubjectChartView2 and
 * an AppComponent, then build() returns the component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeStatisticsActivity;
import com.example.df.zhiyun.contract.SubjectChartView2;
import com.jess.arms.di.component.AppComponent;

public interface KnowledgeStatisticsComponent2 {

  void inject(KnowledgeStatisticsActivity activity);
  interface Builder {
    Builder setModule(SubjectChartView2 view);

    Builder setAppComponent(AppComponent appComponent);

    KnowledgeStatisticsComponent2 build();
  }
}
