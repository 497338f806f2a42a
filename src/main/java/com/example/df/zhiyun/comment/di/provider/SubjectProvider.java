/*
 * Dagger factory for the subject string, read via IntentExtras from the "sub" extra of the detail
 * screen's intent. get() looks the view up on each call with no caching, and provideSubject()
 * throws NullPointerException if the lookup yields null.
 */
package com.example.df.zhiyun.comment.di.provider;

import com.example.df.zhiyun.comment.contract.CommentAnalyDetailViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubjectProvider implements Factory<String> {
  private final Provider<CommentAnalyDetailViewContract> viewProvider;

  public SubjectProvider(Provider<CommentAnalyDetailViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static SubjectProvider create(Provider<CommentAnalyDetailViewContract> viewProvider) {
    return new SubjectProvider(viewProvider);
  }

  public static String provideSubject(CommentAnalyDetailViewContract view) {
    String result = IntentExtras.provideSubject(view);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public String get() {
    return provideSubject(viewProvider.get());
  }
}
