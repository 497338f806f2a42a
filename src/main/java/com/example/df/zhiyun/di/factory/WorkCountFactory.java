/*
 * Dagger factory yielding the Integer that KnowledgePointAnalysisModule.getSubjectId returns for
 * the ToastView. Each get() pulls the view from the provider and calls the module anew, and a null
 * result throws NullPointerException with the message below.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.ToastView;
import javax.inject.Provider;

public final class WorkCountFactory
    implements Factory<Integer> {
  private final Provider<ToastView> provider;

  public WorkCountFactory(Provider<ToastView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyGetSubjectId(provider.get());
  }

  public static WorkCountFactory create(Provider<ToastView> provider) {
    return new WorkCountFactory(provider);
  }

  public static Integer proxyGetSubjectId(ToastView view) {
    return Preconditions.checkNotNull(KnowledgePointAnalysisModule.getSubjectId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
