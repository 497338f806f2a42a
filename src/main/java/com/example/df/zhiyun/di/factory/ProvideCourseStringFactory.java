/*
 * Supplies a String for a ToastView. get() takes the view from its provider, and the static
 * provideString passes it to KnowledgePointAnalysisModule.getKnowledgeId.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ToastView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCourseStringFactory implements Factory<String> {
  private final Provider<ToastView> provider;

  public ProvideCourseStringFactory(Provider<ToastView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    // Nothing is cached, so each get() asks the provider and getKnowledgeId again.
    return provideString(provider.get());
  }

  public static ProvideCourseStringFactory create(Provider<ToastView> provider) {
    return new ProvideCourseStringFactory(provider);
  }

  public static String provideString(ToastView toastView) {
    // A null id becomes a NullPointerException carrying this message; any other string is returned
    // unchanged.
    return Preconditions.checkNotNull(KnowledgePointAnalysisModule.getKnowledgeId(toastView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
