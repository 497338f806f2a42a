/*
 * Dagger factory yielding the String from KnowledgePointAnalysisModule.getTitle for the ToastView
 * that its provider returns on each get(). Nothing is cached between calls, and a null title
 * throws NullPointerException with the given message instead of being injected.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.ToastView;
import javax.inject.Provider;

public final class WorkStringFactory
    implements Factory<String> {
  private final Provider<ToastView> provider;

  public WorkStringFactory(Provider<ToastView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return proxyGetTitle(provider.get());
  }

  public static WorkStringFactory create(Provider<ToastView> provider) {
    return new WorkStringFactory(provider);
  }

  public static String proxyGetTitle(ToastView view) {
    return Preconditions.checkNotNull(KnowledgePointAnalysisModule.getTitle(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
