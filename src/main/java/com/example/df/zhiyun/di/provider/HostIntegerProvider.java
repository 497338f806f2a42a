/*
 * Dagger Factory that supplies an Integer for a NoticeView by passing the view from the injected
 * provider to ClassCorrectModule.readTypeExtra. checkNotNull throws NullPointerException with the
 * given message when that method returns null, so no null Integer reaches an injection site.
 */
package com.example.df.zhiyun.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.NoticeView;
import javax.inject.Provider;

public final class HostIntegerProvider implements Factory<Integer> {
  private final Provider<NoticeView> provider;

  public HostIntegerProvider(Provider<NoticeView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static HostIntegerProvider create(Provider<NoticeView> provider) {
    return new HostIntegerProvider(provider);
  }

  public static Integer provideInteger(NoticeView host) {
    return Preconditions.checkNotNull(ClassCorrectModule.readTypeExtra(host), "Cannot return null from a non-@Nullable @Provides method");
  }
}
