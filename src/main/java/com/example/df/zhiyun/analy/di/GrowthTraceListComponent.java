/*
 * Declares how a GrowthTraceListActivity is injected: a builder takes a SummaryView and an
 * AppComponent, build() returns the component, and inject is then called with the activity.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceListActivity;
import com.example.df.zhiyun.contract.SummaryView;
import com.jess.arms.di.component.AppComponent;

public interface GrowthTraceListComponent {

  void inject(GrowthTraceListActivity growthTraceListActivity);

  interface GrowthTraceListBuilder {

    GrowthTraceListBuilder setModule(SummaryView view);

    GrowthTraceListBuilder setAppComponent(AppComponent appComponent);

    GrowthTraceListComponent build();
  }
}
