/*
 * Dagger factory for the class name string, taken from the detail screen's intent under the key
 * "classN" via IntentExtras. get() asks the view provider on every call and does not cache, and a
 * null name makes provideClassName() throw NullPointerException.
 */
package com.example.df.zhiyun.comment.di.provider;

import com.example.df.zhiyun.comment.contract.CommentAnalyDetailViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassNameProvider implements Factory<String> {
  private final Provider<CommentAnalyDetailViewContract> viewProvider;

  public ClassNameProvider(Provider<CommentAnalyDetailViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ClassNameProvider create(Provider<CommentAnalyDetailViewContract> viewProvider) {
    return new ClassNameProvider(viewProvider);
  }

  public static String provideClassName(CommentAnalyDetailViewContract view) {
    String result = IntentExtras.provideClassName(view);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public String get() {
    return provideClassName(viewProvider.get());
  }
}
