/*
 * Dagger factory for an Integer taken from a NoticeView: get() fetches the view from the provider
 * and returns ClassCorrectModule.readGradeIdExtra for it. Because the result is boxed, the module
 * can return null, and that is turned into a NullPointerException here.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.NoticeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideIndexFactory implements Factory<Integer> {
  private final Provider<NoticeView> provider;

  public ProvideIndexFactory(Provider<NoticeView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideIndex(provider.get());
  }

  public static ProvideIndexFactory create(Provider<NoticeView> provider) {
    return new ProvideIndexFactory(provider);
  }

  public static Integer provideIndex(NoticeView instance) {
    return Preconditions.checkNotNull(ClassCorrectModule.readGradeIdExtra(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
