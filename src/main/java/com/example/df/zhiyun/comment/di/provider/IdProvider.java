/*
 * Supplies the "id" extra of the detail screen's intent as a String. get() fetches the view each
 * time and delegates to provideId(), which reads through IntentExtras and throws
 * NullPointerException if the value comes back null.
 */
package com.example.df.zhiyun.comment.di.provider;

import com.example.df.zhiyun.comment.contract.CommentAnalyDetailViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdProvider implements Factory<String> {
  private final Provider<CommentAnalyDetailViewContract> viewProvider;

  public IdProvider(Provider<CommentAnalyDetailViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static IdProvider create(Provider<CommentAnalyDetailViewContract> viewProvider) {
    return new IdProvider(viewProvider);
  }

  public static String provideId(CommentAnalyDetailViewContract view) {
    String result = IntentExtras.provideId(view);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public String get() {
    return provideId(viewProvider.get());
  }
}
