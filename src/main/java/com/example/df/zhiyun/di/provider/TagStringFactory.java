/*
 * Supplies a String by handing the FragmentView from its Provider to
 * ActivityIntentHelpers.readSubjectId on every get call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.FragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TagStringFactory implements Factory<String> {
  private final Provider<FragmentView> provider;

  public TagStringFactory(Provider<FragmentView> provider) {
    this.provider = provider;
  }

  public static TagStringFactory create(Provider<FragmentView> provider) {
    return new TagStringFactory(provider);
  }

  public static String provideTag(FragmentView view) {
    // If readSubjectId returns null, this throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(ActivityIntentHelpers.readSubjectId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideTag(provider.get());
  }
}
