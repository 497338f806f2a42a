/*
 * Declares a component that injects a HomeworkOldFragment, whose builder takes a SubjectSelectView
 * and an AppComponent before build() returns it.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.SubjectSelectView;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkOldFragment;
import com.jess.arms.di.component.AppComponent;

public interface HomeworkOldComponent2 {

  void inject(HomeworkOldFragment fragment);

  public interface Builder {
    Builder setView(SubjectSelectView view);

    Builder setAppComponent(AppComponent component);

    HomeworkOldComponent2 build();
  }
}
