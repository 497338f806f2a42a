/*
 * Supplies an Integer from HomeworkIntentModule.getGradeId, resolving the SubjectView through the
 * held provider on each get().
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.SubjectView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkIntentGradeIdFactory implements Factory<Integer> {
  private final Provider<SubjectView> provider;

  public HomeworkIntentGradeIdFactory(Provider<SubjectView> provider) {
    this.provider = provider;
  }

  public static HomeworkIntentGradeIdFactory create(Provider<SubjectView> provider) {
    return new HomeworkIntentGradeIdFactory(provider);
  }

  /** Proxies {@link HomeworkIntentModule#getGradeId(SubjectView)}. */
  public static Integer provideInteger(SubjectView instance) {
    // getGradeId falls back to 0 when the intent has no gradeId extra, so callers cannot tell a
    // missing extra from an explicit 0.
    return Preconditions.checkNotNull(
        HomeworkIntentModule.getGradeId(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
