/*
 * Dagger factory for the integer "type" extra of a HomeworkListView, read through
 * CardExtrasModule.
 */
package com.example.df.zhiyun.correct.factory;

import com.example.df.zhiyun.mvp.contract.HomeworkListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardTypeFactory implements Factory<Integer> {
  private final Provider<HomeworkListView> view;

  public CardTypeFactory(Provider<HomeworkListView> view) {
    this.view = view;
  }

  public static CardTypeFactory create(Provider<HomeworkListView> view) {
    return new CardTypeFactory(view);
  }

  /**
   * Rejects null with a NullPointerException. The module falls back to 0, so a missing extra still
   * passes.
   */
  public static Integer proxyProvideType(HomeworkListView view) {
    Integer type = CardExtrasModule.provideType(view);
    Preconditions.checkNotNull(type, "Cannot return null from a non-@Nullable @Provides method");
    return type;
  }

  @Override
  public Integer get() {
    // Re-reads the intent on every get; no value is kept.
    return proxyProvideType(view.get());
  }
}
