/*
 * Dagger factory for the homework id of a HomeworkListView, read through
 * CardExtrasModule.provideHomeworkId.
 */
package com.example.df.zhiyun.correct.factory;

import com.example.df.zhiyun.mvp.contract.HomeworkListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardHomeworkIdFactory implements Factory<String> {
  private final Provider<HomeworkListView> view;

  public CardHomeworkIdFactory(Provider<HomeworkListView> view) {
    this.view = view;
  }

  public static CardHomeworkIdFactory create(Provider<HomeworkListView> view) {
    return new CardHomeworkIdFactory(view);
  }

  /**
   * Static, so a caller already holding the view can skip the Provider; a null id is rejected with
   * a NullPointerException.
   */
  public static String proxyProvideHomeworkId(HomeworkListView view) {
    String homeworkId = CardExtrasModule.provideHomeworkId(view);
    Preconditions.checkNotNull(homeworkId, "Cannot return null from a non-@Nullable @Provides method");
    return homeworkId;
  }

  @Override
  public String get() {
    // Nothing is cached: every get resolves the view and reads the intent again.
    return proxyProvideHomeworkId(view.get());
  }
}
