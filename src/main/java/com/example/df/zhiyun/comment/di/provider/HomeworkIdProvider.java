/*
 * Dagger factory for the homework id, read by IntentExtras from the detail activity's intent under
 * "homeworkId". get() resolves the view from its provider on each call, and provideHomeworkId()
 * turns a null result into a NullPointerException carrying the message below.
 */
package com.example.df.zhiyun.comment.di.provider;

import com.example.df.zhiyun.comment.contract.CommentAnalyDetailViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkIdProvider implements Factory<String> {
  private final Provider<CommentAnalyDetailViewContract> viewProvider;

  public HomeworkIdProvider(Provider<CommentAnalyDetailViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static HomeworkIdProvider create(Provider<CommentAnalyDetailViewContract> viewProvider) {
    return new HomeworkIdProvider(viewProvider);
  }

  public static String provideHomeworkId(CommentAnalyDetailViewContract view) {
    String result = IntentExtras.provideHomeworkId(view);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public String get() {
    return provideHomeworkId(viewProvider.get());
  }
}
