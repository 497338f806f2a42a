/*
 * Supplies an Integer for a SubjectView from HomeworkIntentModule.getType. get() fetches the view
 * from its provider, then the static provideInteger checks the result.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.SubjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideIntegerFactory3 implements Factory<Integer> {
  private final Provider<SubjectView> provider;

  public ProvideIntegerFactory3(Provider<SubjectView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ProvideIntegerFactory3 create(Provider<SubjectView> provider) {
    return new ProvideIntegerFactory3(provider);
  }

  public static Integer provideInteger(SubjectView subjectView) {
    // A null from getType becomes a NullPointerException with this message; any other value passes
    // through unchanged.
    return Preconditions.checkNotNull(HomeworkIntentModule.getType(subjectView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
