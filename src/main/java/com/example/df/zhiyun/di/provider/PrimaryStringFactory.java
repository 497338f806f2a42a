/*
 * Supplies a String by passing the FragmentView from its Provider to
 * ActivityIntentHelpers.readQuestionId each time get runs.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.FragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimaryStringFactory implements Factory<String> {
  private final Provider<FragmentView> provider;

  public PrimaryStringFactory(Provider<FragmentView> provider) {
    this.provider = provider;
  }

  public static PrimaryStringFactory create(Provider<FragmentView> provider) {
    return new PrimaryStringFactory(provider);
  }

  public static String provideTitle(FragmentView view) {
    // A null result from readQuestionId is turned into a NullPointerException rather than
    // injected.
    return Preconditions.checkNotNull(ActivityIntentHelpers.readQuestionId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideTitle(provider.get());
  }
}
