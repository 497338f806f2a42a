/*
 * Dagger factory yielding the Integer that QuestionCompearFragmentModule.getTypeArgument returns
 * for the ClassListView. Each get() asks the provider for the view, calls the module again without
 * caching, and throws NullPointerException with the message below if that returns null.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.ClassListView;
import javax.inject.Provider;

public final class ReviewTypeFactory
    implements Factory<Integer> {
  private final Provider<ClassListView> provider;

  public ReviewTypeFactory(Provider<ClassListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyGetTypeArgument(provider.get());
  }

  public static ReviewTypeFactory create(Provider<ClassListView> provider) {
    return new ReviewTypeFactory(provider);
  }

  public static Integer proxyGetTypeArgument(ClassListView view) {
    return Preconditions.checkNotNull(QuestionCompearFragmentModule.getTypeArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
