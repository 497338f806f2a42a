/*
 * Declares an injector that fills a ClassSelActivity; its Builder takes a WorkTaskView module and
 * the app-wide AppComponent before build().
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.ui.activity.ClassSelActivity;
import com.example.df.zhiyun.contract2.WorkTaskView;
import com.jess.arms.di.component.AppComponent;

public interface ClassSelComponent {
  void inject(ClassSelActivity activity);

  interface Builder {
    Builder setModule(WorkTaskView module);

    Builder setAppComponent(AppComponent appComponent);

    ClassSelComponent build();
  }

}
