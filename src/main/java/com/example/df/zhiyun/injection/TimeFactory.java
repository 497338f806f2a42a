/*
 * Supplies the answer-card time value. On each get() it is read as a long extra from the
 * AnswerSubmitView's Activity intent via CardPageModule.provideTime().
 */
package com.example.df.zhiyun.injection;

import com.example.df.zhiyun.contract3.AnswerSubmitView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeFactory implements Factory<Long> {
  private final Provider<AnswerSubmitView> provider;

  public TimeFactory(Provider<AnswerSubmitView> provider) {
    this.provider = provider;
  }

  public static TimeFactory create(Provider<AnswerSubmitView> provider) {
    return new TimeFactory(provider);
  }

  /**
   * A missing time extra comes back as 0L, boxed to a non-null Long, so checkNotNull always
   * passes.
   */
  public static Long provideTime(AnswerSubmitView view) {
    return Preconditions.checkNotNull(
        CardPageModule.provideTime(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Long get() {
    return provideTime(provider.get());
  }
}
