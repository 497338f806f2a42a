/*
 * Supplies an Integer for a SubjectView from HomeworkIntentModule.getSubjId. get() fetches the
 * view from its provider, then the static provideInteger checks the result.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.SubjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideIntegerFactory2 implements Factory<Integer> {
  private final Provider<SubjectView> provider;

  public ProvideIntegerFactory2(Provider<SubjectView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ProvideIntegerFactory2 create(Provider<SubjectView> provider) {
    return new ProvideIntegerFactory2(provider);
  }

  public static Integer provideInteger(SubjectView subjectView) {
    // A null from getSubjId becomes a NullPointerException with this message; any other value
    // passes through unchanged.
    return Preconditions.checkNotNull(HomeworkIntentModule.getSubjId(subjectView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
