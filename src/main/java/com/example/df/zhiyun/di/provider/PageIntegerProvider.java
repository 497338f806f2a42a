/*
 * Dagger Factory that supplies an Integer for a VersionView from ArgumentsModule2.getSubjId, using
 * the view from the injected provider on each get. checkNotNull throws NullPointerException with
 * the given message on a null result.
 */
package com.example.df.zhiyun.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.VersionView;
import javax.inject.Provider;

public final class PageIntegerProvider implements Factory<Integer> {
  private final Provider<VersionView> provider;

  public PageIntegerProvider(Provider<VersionView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static PageIntegerProvider create(Provider<VersionView> provider) {
    return new PageIntegerProvider(provider);
  }

  public static Integer provideInteger(VersionView view) {
    return Preconditions.checkNotNull(ArgumentsModule2.getSubjId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
