/*
 * Dagger factory for the "correct" flag of a HomeworkListView, read through CardExtrasModule.
 */
package com.example.df.zhiyun.correct.factory;

import com.example.df.zhiyun.mvp.contract.HomeworkListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IsCorrectCardFactory implements Factory<Boolean> {
  private final Provider<HomeworkListView> view;

  public IsCorrectCardFactory(Provider<HomeworkListView> view) {
    this.view = view;
  }

  public static IsCorrectCardFactory create(Provider<HomeworkListView> view) {
    return new IsCorrectCardFactory(view);
  }

  /**
   * Rejects null with a NullPointerException. A missing extra defaults to false in the module, so
   * it passes.
   */
  public static Boolean proxyProvideIsCorrect(HomeworkListView view) {
    Boolean isCorrect = CardExtrasModule.provideIsCorrect(view);
    Preconditions.checkNotNull(isCorrect, "Cannot return null from a non-@Nullable @Provides method");
    return isCorrect;
  }

  @Override
  public Boolean get() {
    // The intent is read again on each get.
    return proxyProvideIsCorrect(view.get());
  }
}
