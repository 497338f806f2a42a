/*
 * Supplies the answer-card subjectId. Each get() resolves the AnswerSubmitView, and
 * CardPageModule.provideSubjectId() reads the int extra from its Activity intent.
 */
package com.example.df.zhiyun.injection;

import com.example.df.zhiyun.contract3.AnswerSubmitView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubjectIdFactory implements Factory<Integer> {
  private final Provider<AnswerSubmitView> provider;

  public SubjectIdFactory(Provider<AnswerSubmitView> provider) {
    this.provider = provider;
  }

  public static SubjectIdFactory create(Provider<AnswerSubmitView> provider) {
    return new SubjectIdFactory(provider);
  }

  /**
   * getIntExtra falls back to 0, so a missing subjectId yields 0 and the null check never fires.
   */
  public static Integer provideSubjectId(AnswerSubmitView view) {
    return Preconditions.checkNotNull(
        CardPageModule.provideSubjectId(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideSubjectId(provider.get());
  }
}
