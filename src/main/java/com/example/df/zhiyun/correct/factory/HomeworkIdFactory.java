/*
 * Dagger factory for the id of a StudentHomeworkListView, read through
 * CorrectHomeworkModule.provideId.
 */
package com.example.df.zhiyun.correct.factory;

import com.example.df.zhiyun.mvp.contract.StudentHomeworkListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkIdFactory implements Factory<String> {
  private final Provider<StudentHomeworkListView> view;

  public HomeworkIdFactory(Provider<StudentHomeworkListView> view) {
    this.view = view;
  }

  public static HomeworkIdFactory create(Provider<StudentHomeworkListView> view) {
    return new HomeworkIdFactory(view);
  }

  /**
   * A null id is rejected here with a NullPointerException instead of being passed on.
   */
  public static String proxyProvideId(StudentHomeworkListView view) {
    String id = CorrectHomeworkModule.provideId(view);
    Preconditions.checkNotNull(id, "Cannot return null from a non-@Nullable @Provides method");
    return id;
  }

  @Override
  public String get() {
    // Nothing is cached: each get resolves the view and calls the module again.
    return proxyProvideId(view.get());
  }
}
