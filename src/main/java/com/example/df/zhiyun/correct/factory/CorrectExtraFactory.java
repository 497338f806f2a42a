/*
 * Dagger factory for the "correct" flag of a CorrectDetailShowView, read through
 * CorrectExtrasModule.
 */
package com.example.df.zhiyun.correct.factory;

import com.example.df.zhiyun.mvp.contract.CorrectDetailShowView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CorrectExtraFactory implements Factory<Boolean> {
  private final Provider<CorrectDetailShowView> view;

  public CorrectExtraFactory(Provider<CorrectDetailShowView> view) {
    this.view = view;
  }

  public static CorrectExtraFactory create(Provider<CorrectDetailShowView> view) {
    return new CorrectExtraFactory(view);
  }

  /**
   * Rejects null with a NullPointerException. The module defaults to false, so a missing extra
   * yields false rather than failing.
   */
  public static Boolean proxyProvideIsCorrect(CorrectDetailShowView view) {
    Boolean isCorrect = CorrectExtrasModule.provideIsCorrect(view);
    Preconditions.checkNotNull(isCorrect, "Cannot return null from a non-@Nullable @Provides method");
    return isCorrect;
  }

  @Override
  public Boolean get() {
    // Reads the intent on every get; caching is left to whoever wraps this factory, as the
    // component does with DoubleCheck.
    return proxyProvideIsCorrect(view.get());
  }
}
