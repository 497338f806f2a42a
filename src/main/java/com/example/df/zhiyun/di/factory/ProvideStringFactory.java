/*
 * Supplies a String for a SubjectView from HomeworkIntentModule.getHomeworkId. get() fetches the
 * view from its provider, then the static provideString checks the result.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.SubjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStringFactory implements Factory<String> {
  private final Provider<SubjectView> provider;

  public ProvideStringFactory(Provider<SubjectView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static ProvideStringFactory create(Provider<SubjectView> provider) {
    return new ProvideStringFactory(provider);
  }

  public static String provideString(SubjectView subjectView) {
    // A null from getHomeworkId becomes a NullPointerException with this message; any other string
    // passes through unchanged.
    return Preconditions.checkNotNull(HomeworkIntentModule.getHomeworkId(subjectView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
