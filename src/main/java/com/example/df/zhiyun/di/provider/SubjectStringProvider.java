/*
 * Dagger Factory that supplies a String for an AnswerView by calling
 * HomeworkPutModule.provideClassId on the view from the injected provider. checkNotNull throws
 * NullPointerException with the given message if that method yields null.
 */
package com.example.df.zhiyun.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.AnswerView;
import javax.inject.Provider;

public final class SubjectStringProvider implements Factory<String> {
  private final Provider<AnswerView> provider;

  public SubjectStringProvider(Provider<AnswerView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static SubjectStringProvider create(Provider<AnswerView> provider) {
    return new SubjectStringProvider(provider);
  }

  public static String provideString(AnswerView view) {
    return Preconditions.checkNotNull(HomeworkPutModule.provideClassId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
