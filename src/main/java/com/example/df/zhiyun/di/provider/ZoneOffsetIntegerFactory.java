/*
 * Dagger factory that supplies the Integer from HomeworkModule3.provideType for a QuestionView,
 * fetching the view again on every get() call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ZoneOffsetIntegerFactory implements Factory<Integer> {
  private final Provider<QuestionView> viewProvider;

  public ZoneOffsetIntegerFactory(Provider<QuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideZoneOffsetInteger(viewProvider.get());
  }

  public static Integer provideZoneOffsetInteger(QuestionView view) {
    // A null result raises NullPointerException here with this message, so the Integer handed out
    // is never null.
    return Preconditions.checkNotNull(HomeworkModule3.provideType(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ZoneOffsetIntegerFactory create(Provider<QuestionView> viewProvider) {
    return new ZoneOffsetIntegerFactory(viewProvider);
  }
}
