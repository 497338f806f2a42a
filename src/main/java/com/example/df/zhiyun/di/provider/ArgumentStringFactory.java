/*
 * Produces a String for a QuestionView by passing the view from the held provider to
 * HomeworkModule3.provideHomeworkId. get looks the view up on each call, and the static
 * provideArgumentString does the same for a view the caller already has.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArgumentStringFactory implements Factory<String> {
  private final Provider<QuestionView> provider;

  public ArgumentStringFactory(Provider<QuestionView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideArgumentString(provider.get());
  }

  public static ArgumentStringFactory create(Provider<QuestionView> provider) {
    return new ArgumentStringFactory(provider);
  }

  public static String provideArgumentString(QuestionView view) {
    // A null id from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(HomeworkModule3.provideHomeworkId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
