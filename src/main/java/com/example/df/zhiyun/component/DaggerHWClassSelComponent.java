/*
 * Declares the injector contract for HWClassSelActivity; its Builder must receive a ClassBriefView
 * module and the AppComponent before build() yields it.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.ui.activity.HWClassSelActivity;
import com.example.df.zhiyun.contract2.ClassBriefView;
import com.jess.arms.di.component.AppComponent;

public interface DaggerHWClassSelComponent {
  void inject(HWClassSelActivity activity);

  interface Builder {
    Builder setModule(ClassBriefView module);
    Builder setAppComponent(AppComponent appComponent);
    DaggerHWClassSelComponent build();
  }
}
