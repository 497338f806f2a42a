/*
 * Dagger factory for the "studentCount" extra of a HomeworkListView, read through
 * CardExtrasModule.
 */
package com.example.df.zhiyun.correct.factory;

import com.example.df.zhiyun.mvp.contract.HomeworkListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StudentCountFactory implements Factory<Integer> {
  private final Provider<HomeworkListView> view;

  public StudentCountFactory(Provider<HomeworkListView> view) {
    this.view = view;
  }

  public static StudentCountFactory create(Provider<HomeworkListView> view) {
    return new StudentCountFactory(view);
  }

  /**
   * Rejects null with a NullPointerException. The module defaults a missing extra to 1, so that
   * case passes.
   */
  public static Integer proxyProvideStudentCount(HomeworkListView view) {
    Integer count = CardExtrasModule.provideStudentCount(view);
    Preconditions.checkNotNull(count, "Cannot return null from a non-@Nullable @Provides method");
    return count;
  }

  @Override
  public Integer get() {
    // Reads the intent again on every get.
    return proxyProvideStudentCount(view.get());
  }
}
