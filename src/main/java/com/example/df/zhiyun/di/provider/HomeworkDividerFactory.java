/*
 * Dagger factory for the MainHWRecycleViewGridDivider of a ClassSubjectView. It delegates to
 * MainHomeworkModule.provideDivider, which reads the view's context and builds a divider with 5 dp
 * spacing in white_pressed, so each get() call returns a new divider.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.ui.widget.MainHWRecycleViewGridDivider;
import com.example.df.zhiyun.contract2.ClassSubjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkDividerFactory implements Factory<MainHWRecycleViewGridDivider> {
  private final Provider<ClassSubjectView> viewProvider;

  public HomeworkDividerFactory(Provider<ClassSubjectView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MainHWRecycleViewGridDivider get() {
    return provideDivider(viewProvider.get());
  }

  public static MainHWRecycleViewGridDivider provideDivider(ClassSubjectView view) {
    // A new expression cannot yield null, so this check throws only if provideDivider is changed
    // to return null.
    return Preconditions.checkNotNull(MainHomeworkModule.provideDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeworkDividerFactory create(Provider<ClassSubjectView> viewProvider) {
    return new HomeworkDividerFactory(viewProvider);
  }
}
