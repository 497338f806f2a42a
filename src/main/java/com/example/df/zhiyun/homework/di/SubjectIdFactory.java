/*
 * Supplies the subject id integer: each get() fetches the view from the provider and delegates to
 * HomeworkModule.provideSubjectId, which reads the "subjectId" intent extra.
 */
package com.example.df.zhiyun.homework.di;

import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubjectIdFactory implements Factory<Integer> {
  private final Provider<HomeworkContractView> activityProvider;

  public SubjectIdFactory(Provider<HomeworkContractView> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return provideSubjectId(activityProvider.get());
  }

  public static SubjectIdFactory create(Provider<HomeworkContractView> activityProvider) {
    return new SubjectIdFactory(activityProvider);
  }

  public static Integer provideSubjectId(HomeworkContractView view) {
    // This null check cannot fire, because the module falls back to 0 when the extra is missing;
    // an absent subject id simply reads as 0.
    return Preconditions.checkNotNull(HomeworkModule.provideSubjectId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
