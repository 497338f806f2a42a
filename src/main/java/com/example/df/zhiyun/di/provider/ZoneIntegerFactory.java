/*
 * Dagger factory that supplies the Integer from HomeworkModule3.provideSubjectId for a
 * QuestionView, fetching the view again on every get() call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ZoneIntegerFactory implements Factory<Integer> {
  private final Provider<QuestionView> viewProvider;

  public ZoneIntegerFactory(Provider<QuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideZoneInteger(viewProvider.get());
  }

  public static Integer provideZoneInteger(QuestionView view) {
    // A null result raises NullPointerException here with this message instead of being injected.
    return Preconditions.checkNotNull(HomeworkModule3.provideSubjectId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ZoneIntegerFactory create(Provider<QuestionView> viewProvider) {
    return new ZoneIntegerFactory(viewProvider);
  }
}
