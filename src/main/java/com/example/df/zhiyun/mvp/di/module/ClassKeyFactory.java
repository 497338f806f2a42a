/*
 * Supplies the class key string. get resolves the ClassView, and ClassModule.provideKey reads the
 * "key" extra from that activity's launching intent through
 * CharSequenceUtils.getStringExtraOrEmpty.
 */
package com.example.df.zhiyun.mvp.di.module;

import com.example.df.zhiyun.school.contract.ClassView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassKeyFactory implements Factory<String> {
  private final Provider<ClassView> provider;

  public ClassKeyFactory(Provider<ClassView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return proxyProvideKey(provider.get());
  }

  public static ClassKeyFactory create(Provider<ClassView> provider) {
    return new ClassKeyFactory(provider);
  }

  public static String proxyProvideKey(ClassView view) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of letting null be injected.
    return Preconditions.checkNotNull(
        ClassModule.provideKey(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
