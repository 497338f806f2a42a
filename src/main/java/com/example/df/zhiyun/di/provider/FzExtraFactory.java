package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.NoticeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the Integer read from the notice view's extras.
 */
public final class FzExtraFactory implements Factory<Integer> {
  private final Provider<NoticeView> provider;

  public FzExtraFactory(Provider<NoticeView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static FzExtraFactory create(Provider<NoticeView> provider) {
    return new FzExtraFactory(provider);
  }

  public static Integer provideInteger(NoticeView view) {
    // A null value from the module throws here instead of being injected.
    return Preconditions.checkNotNull(ClassCorrectModule.readFzExtra(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
