/*
 * Supplies the homework id string on demand: each get() asks the provider for the current view and
 * passes it to HomeworkModule.provideHomeworkId, which reads it from the view's launching intent.
 */
package com.example.df.zhiyun.homework.di;

import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkIdFactory implements Factory<String> {
  private final Provider<HomeworkContractView> activityProvider;

  public HomeworkIdFactory(Provider<HomeworkContractView> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideHomeworkId(activityProvider.get());
  }

  public static HomeworkIdFactory create(Provider<HomeworkContractView> activityProvider) {
    return new HomeworkIdFactory(activityProvider);
  }

  public static String provideHomeworkId(HomeworkContractView view) {
    // Throws NullPointerException with this message when the intent has no "homeworkId" extra, so
    // the screen must be started with that extra set.
    return Preconditions.checkNotNull(HomeworkModule.provideHomeworkId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
