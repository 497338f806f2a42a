/*
 * Dagger factory yielding the Integer that QuestionCompearFragmentModule.getSubjIdArgument returns
 * for the ClassListView. The view comes from the provider on every get(), and checkNotNull turns a
 * null result into a NullPointerException carrying the message below.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.ClassListView;
import javax.inject.Provider;

public final class ReviewIdFactory
    implements Factory<Integer> {
  private final Provider<ClassListView> provider;

  public ReviewIdFactory(Provider<ClassListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyGetSubjIdArgument(provider.get());
  }

  public static ReviewIdFactory create(Provider<ClassListView> provider) {
    return new ReviewIdFactory(provider);
  }

  public static Integer proxyGetSubjIdArgument(ClassListView view) {
    return Preconditions.checkNotNull(QuestionCompearFragmentModule.getSubjIdArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
