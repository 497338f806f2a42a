/*
 * Supplies the homework subjectId. get() resolves the HomeworkView through the provider on each
 * call and reads the extra via HomeworkPageModule, so the value comes from the activity's current
 * intent.
 */
package com.example.df.zhiyun.injection;

import com.example.df.zhiyun.contract3.HomeworkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkSubjectIdFactory implements Factory<Integer> {
  private final Provider<HomeworkView> provider;

  public HomeworkSubjectIdFactory(Provider<HomeworkView> provider) {
    this.provider = provider;
  }

  public static HomeworkSubjectIdFactory create(Provider<HomeworkView> provider) {
    return new HomeworkSubjectIdFactory(provider);
  }

  public static Integer provideSubjectId(HomeworkView view) {
    // The boxed getIntExtra result is never null, so this check cannot fail. A missing extra
    // arrives as 0.
    return Preconditions.checkNotNull(
        HomeworkPageModule.provideSubjectId(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideSubjectId(provider.get());
  }
}
