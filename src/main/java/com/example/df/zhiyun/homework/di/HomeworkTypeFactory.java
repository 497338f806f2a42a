/*
 * Supplies the homework type integer: each get() fetches the view from the provider and delegates
 * to HomeworkModule.provideType, which reads the "type" intent extra.
 */
package com.example.df.zhiyun.homework.di;

import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkTypeFactory implements Factory<Integer> {
  private final Provider<HomeworkContractView> activityProvider;

  public HomeworkTypeFactory(Provider<HomeworkContractView> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return provideType(activityProvider.get());
  }

  public static HomeworkTypeFactory create(Provider<HomeworkContractView> activityProvider) {
    return new HomeworkTypeFactory(activityProvider);
  }

  public static Integer provideType(HomeworkContractView view) {
    // This null check cannot fire, because the module falls back to 0 for a missing extra; an
    // absent type simply reads as 0.
    return Preconditions.checkNotNull(HomeworkModule.provideType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
