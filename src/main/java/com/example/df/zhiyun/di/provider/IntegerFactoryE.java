/*
 * Supplies an Integer for a NoticeView screen. Each get hands the provided view to
 * ClassCorrectModule.readSubjectIdExtra and rejects a null result with a NullPointerException.
 * IntegerFactoryD differs from this class only in the method it calls.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.NoticeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegerFactoryE implements Factory<Integer> {
  private final Provider<NoticeView> provider;

  public IntegerFactoryE(Provider<NoticeView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    // Nothing is cached between calls.
    return provideInteger(provider.get());
  }

  public static IntegerFactoryE create(Provider<NoticeView> provider) {
    return new IntegerFactoryE(provider);
  }

  public static Integer provideInteger(NoticeView view) {
    return Preconditions.checkNotNull(ClassCorrectModule.readSubjectIdExtra(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
