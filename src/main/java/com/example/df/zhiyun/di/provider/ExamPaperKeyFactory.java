/*
 * Supplies a String read from an ExamPaperView via MemberModule.readKeyExtra; get resolves the
 * view from its provider on every call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExamPaperView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExamPaperKeyFactory implements Factory<String> {
  private final Provider<ExamPaperView> provider;

  public ExamPaperKeyFactory(Provider<ExamPaperView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static ExamPaperKeyFactory create(Provider<ExamPaperView> provider) {
    return new ExamPaperKeyFactory(provider);
  }

  public static String provideString(ExamPaperView view) {
    // If the module yields null, checkNotNull throws NullPointerException, so injecting this
    // String fails at once instead of storing null.
    return Preconditions.checkNotNull(MemberModule.readKeyExtra(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
