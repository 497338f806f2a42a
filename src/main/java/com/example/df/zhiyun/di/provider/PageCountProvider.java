/*
 * Dagger Factory that supplies an Integer for a VersionView from ArgumentsModule2.getType, given
 * the view from the injected provider on each get. checkNotNull throws NullPointerException with
 * the given message if getType returns null.
 */
package com.example.df.zhiyun.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.VersionView;
import javax.inject.Provider;

public final class PageCountProvider implements Factory<Integer> {
  private final Provider<VersionView> provider;

  public PageCountProvider(Provider<VersionView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static PageCountProvider create(Provider<VersionView> provider) {
    return new PageCountProvider(provider);
  }

  public static Integer provideInteger(VersionView view) {
    return Preconditions.checkNotNull(ArgumentsModule2.getType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
