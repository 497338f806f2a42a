/*
 * Supplies the class name string. get resolves the ClassView, and ClassModule.provideName reads
 * the "name" extra from that activity's launching intent.
 */
package com.example.df.zhiyun.mvp.di.module;

import com.example.df.zhiyun.school.contract.ClassView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassNameFactory implements Factory<String> {
  private final Provider<ClassView> provider;

  public ClassNameFactory(Provider<ClassView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return proxyProvideName(provider.get());
  }

  public static ClassNameFactory create(Provider<ClassView> provider) {
    return new ClassNameFactory(provider);
  }

  public static String proxyProvideName(ClassView view) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null name is never injected.
    return Preconditions.checkNotNull(
        ClassModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
