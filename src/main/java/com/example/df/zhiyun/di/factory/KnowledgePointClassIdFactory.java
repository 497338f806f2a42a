/*
 * Supplies a String class id by resolving a ToastView from the held provider on each get() and
 * reading it through KnowledgePointAnalysisModule.getClassId.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ToastView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KnowledgePointClassIdFactory implements Factory<String> {
  private final Provider<ToastView> provider;

  /**
   * The provider is held, not resolved; the view is looked up per get().
   */
  public KnowledgePointClassIdFactory(Provider<ToastView> provider) {
    this.provider = provider;
  }

  public static KnowledgePointClassIdFactory create(Provider<ToastView> provider) {
    return new KnowledgePointClassIdFactory(provider);
  }

  /** Proxies {@link KnowledgePointAnalysisModule#getClassId(ToastView)}. */
  public static String provideString(ToastView instance) {
    // A null from getClassId is turned into a NullPointerException carrying the @Provides message.
    return Preconditions.checkNotNull(
        KnowledgePointAnalysisModule.getClassId(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }
}
