/*
 * Declares the injector for KnowledgePointAnalysisActivity, whose Builder takes a ToastView and an
 * AppComponent and returns the component from build().
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.presenter.KnowledgePointAnalysisActivity;
import com.example.df.zhiyun.contract.ToastView;
import com.jess.arms.di.component.AppComponent;

public interface KnowledgePointAnalysisComponent2 {
  void inject(KnowledgePointAnalysisActivity activity);
  interface Builder {
    Builder setModule(ToastView view);
    Builder setAppComponent(AppComponent appComponent);

    KnowledgePointAnalysisComponent2 build();
  }
}
