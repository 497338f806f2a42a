package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ClassBriefView;
import com.example.df.zhiyun.mvp.ui.activity.HWClassSelActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects HWClassSelActivity; its builder takes the view and the AppComponent. HWClassSelComponent2
 * builds it.
 */
public interface HWClassSelComponent {
  void inject(HWClassSelActivity activity);

  /**
   * The view goes in as a ClassBriefView, while inject takes the HWClassSelActivity itself.
   */
  interface Builder {
    Builder view(ClassBriefView view);

    Builder appComponent(AppComponent appComponent);

    HWClassSelComponent build();
  }
}
