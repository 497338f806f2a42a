/*
 * Turns a NoticeView provider into an Integer provider. Each get fetches the view and calls
 * ClassCorrectModule.readFzExtra again, with no caching.
 */
package com.example.df.zhiyun.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.NoticeView;
import javax.inject.Provider;

/**
 * Factory that supplies the paper ("fz") that ClassCorrectModule.readFzExtra reads from the
 * NoticeView's intent.
 */
public final class IntegerFromNFactory implements Factory<Integer> {
  private final Provider<NoticeView> provider;

  public IntegerFromNFactory(Provider<NoticeView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static IntegerFromNFactory create(Provider<NoticeView> provider) {
    return new IntegerFromNFactory(provider);
  }

  public static Integer provideInteger(NoticeView host) {
    // A null from readFzExtra throws a NullPointerException here rather than being unboxed later
    // by a consumer.
    return Preconditions.checkNotNull(ClassCorrectModule.readFzExtra(host), "Cannot return null from a non-@Nullable @Provides method");
  }
}
