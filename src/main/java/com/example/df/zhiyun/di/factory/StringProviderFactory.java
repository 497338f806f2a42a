/*
 * Produces a String for Dagger by taking a ToastView from the injected Provider and passing it to
 * KnowledgePointAnalysisModule.getCreateTime; a null result makes checkNotNull throw a
 * NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.ToastView;
import javax.inject.Provider;

public final class StringProviderFactory implements Factory<String> {
  private final Provider<ToastView> provider;

  public StringProviderFactory(Provider<ToastView> provider) {
    this.provider = provider;
  }

  public static StringProviderFactory create(Provider<ToastView> provider) {
    return new StringProviderFactory(provider);
  }

  /**
   * Static so the same lookup can be called directly with a ToastView, without building a factory.
   */
  public static String provideString(ToastView view) {
    return Preconditions.checkNotNull(KnowledgePointAnalysisModule.getCreateTime(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    // The provider is queried on every get() call, not once at construction.
    return provideString(provider.get());
  }
}
