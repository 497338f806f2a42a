/*
 * Declares the injector for KnowledgeScoreAnalyFragment; its Builder takes a StudentSelectView and
 * an AppComponent before build() yields the component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeScoreAnalyFragment;
import com.example.df.zhiyun.contract.StudentSelectView;
import com.jess.arms.di.component.AppComponent;

public interface KnowledgeScoreAnalyComponent2 {
  void inject(KnowledgeScoreAnalyFragment fragment);
  interface Builder {
    Builder setModule(StudentSelectView view);

    Builder setAppComponent(AppComponent appComponent);

    KnowledgeScoreAnalyComponent2 build();
  }
}
