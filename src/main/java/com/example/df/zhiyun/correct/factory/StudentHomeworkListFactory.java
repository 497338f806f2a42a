/*
 * Supplies the StudentHomework list from CorrectHomeworkModule as a Dagger Factory, through one
 * shared instance.
 */
package com.example.df.zhiyun.correct.factory;

import com.example.df.zhiyun.mvp.model.entity.StudentHomework;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentHomeworkListFactory implements Factory<List<StudentHomework>> {
  /**
   * Holds no state, so one instance serves all callers.
   */
  private static final StudentHomeworkListFactory INSTANCE = new StudentHomeworkListFactory();

  public static StudentHomeworkListFactory create() {
    return INSTANCE;
  }

  /**
   * A null list from the module throws a NullPointerException with the given message instead of
   * being returned.
   */
  public static List<StudentHomework> provideList() {
    List<StudentHomework> list = CorrectHomeworkModule.provideList();
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  @Override
  public List<StudentHomework> get() {
    return provideList();
  }
}
