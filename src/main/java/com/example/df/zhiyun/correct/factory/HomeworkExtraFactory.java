/*
 * Dagger factory for the "studentHomeworkId" extra of a CorrectDetailShowView, read through
 * CorrectExtrasModule.
 */
package com.example.df.zhiyun.correct.factory;

import com.example.df.zhiyun.mvp.contract.CorrectDetailShowView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkExtraFactory implements Factory<String> {
  private final Provider<CorrectDetailShowView> view;

  public HomeworkExtraFactory(Provider<CorrectDetailShowView> view) {
    this.view = view;
  }

  public static HomeworkExtraFactory create(Provider<CorrectDetailShowView> view) {
    return new HomeworkExtraFactory(view);
  }

  /**
   * The module returns null when the extra is absent, and this check then throws a
   * NullPointerException.
   */
  public static String proxyProvideHomeworkId(CorrectDetailShowView view) {
    String homeworkId = CorrectExtrasModule.provideHomeworkId(view);
    Preconditions.checkNotNull(homeworkId, "Cannot return null from a non-@Nullable @Provides method");
    return homeworkId;
  }

  @Override
  public String get() {
    // Reads the intent on every get; the component caches the result with DoubleCheck.
    return proxyProvideHomeworkId(view.get());
  }
}
