/*
 * Supplies the grade key string. get resolves the GradeView, and GradeModule.provideKey reads the
 * "key" extra from that activity's launching intent through
 * CharSequenceUtils.getStringExtraOrEmpty.
 */
package com.example.df.zhiyun.mvp.di.module;

import com.example.df.zhiyun.school.contract.GradeView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeKeyFactory implements Factory<String> {
  private final Provider<GradeView> provider;

  public GradeKeyFactory(Provider<GradeView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return proxyProvideKey(provider.get());
  }

  public static GradeKeyFactory create(Provider<GradeView> provider) {
    return new GradeKeyFactory(provider);
  }

  public static String proxyProvideKey(GradeView view) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of letting null be injected.
    return Preconditions.checkNotNull(
        GradeModule.provideKey(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
