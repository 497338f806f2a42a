/*
 * Dagger factory for the "correct" flag of a QuestionListView, read through CorrectActivityModule.
 */
package com.example.df.zhiyun.correct.factory;

import com.example.df.zhiyun.mvp.contract.QuestionListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IsCorrectFactory implements Factory<Boolean> {
  private final Provider<QuestionListView> view;

  public IsCorrectFactory(Provider<QuestionListView> view) {
    this.view = view;
  }

  public static IsCorrectFactory create(Provider<QuestionListView> view) {
    return new IsCorrectFactory(view);
  }

  /**
   * Rejects null with a NullPointerException. The module defaults a missing extra to false.
   */
  public static Boolean proxyProvideIsCorrect(QuestionListView view) {
    Boolean isCorrect = CorrectActivityModule.provideIsCorrect(view);
    Preconditions.checkNotNull(isCorrect, "Cannot return null from a non-@Nullable @Provides method");
    return isCorrect;
  }

  @Override
  public Boolean get() {
    // Each get re-reads the intent; no value is stored.
    return proxyProvideIsCorrect(view.get());
  }
}
