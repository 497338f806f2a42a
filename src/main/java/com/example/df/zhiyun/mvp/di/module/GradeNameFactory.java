/*
 * Supplies the grade name string. get resolves the GradeView, and GradeModule.provideName reads
 * the "name" extra from that activity's launching intent.
 */
package com.example.df.zhiyun.mvp.di.module;

import com.example.df.zhiyun.school.contract.GradeView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeNameFactory implements Factory<String> {
  private final Provider<GradeView> provider;

  public GradeNameFactory(Provider<GradeView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return proxyProvideName(provider.get());
  }

  public static GradeNameFactory create(Provider<GradeView> provider) {
    return new GradeNameFactory(provider);
  }

  public static String proxyProvideName(GradeView view) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null name is never injected.
    return Preconditions.checkNotNull(
        GradeModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
