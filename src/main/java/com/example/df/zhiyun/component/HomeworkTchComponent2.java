/*
 * Declares a component that injects a HomeworkTchFragment, whose builder takes a
 * HomeworkArrangeView and the AppComponent, then build() yields the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.HomeworkArrangeView;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkTchFragment;
import com.jess.arms.di.component.AppComponent;

public interface HomeworkTchComponent2 {

  void inject(HomeworkTchFragment fragment);

  public interface Builder {
    Builder setView(HomeworkArrangeView view);

    Builder setAppComponent(AppComponent component);

    HomeworkTchComponent2 build();
  }
}
