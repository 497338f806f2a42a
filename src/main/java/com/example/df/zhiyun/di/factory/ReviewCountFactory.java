/*
 * Dagger factory yielding the Integer returned by QuestionCompearFragmentModule.getSchoolArgument
 * for the ClassListView taken from its provider on each get(). Nothing is cached, and a null
 * result throws NullPointerException with the given message instead of being injected.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.ClassListView;
import javax.inject.Provider;

public final class ReviewCountFactory
    implements Factory<Integer> {
  private final Provider<ClassListView> provider;

  public ReviewCountFactory(Provider<ClassListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyGetSchoolArgument(provider.get());
  }

  public static ReviewCountFactory create(Provider<ClassListView> provider) {
    return new ReviewCountFactory(provider);
  }

  public static Integer proxyGetSchoolArgument(ClassListView view) {
    return Preconditions.checkNotNull(QuestionCompearFragmentModule.getSchoolArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
