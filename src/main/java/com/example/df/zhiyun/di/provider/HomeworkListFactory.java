/*
 * Supplies an empty, mutable List<Homework>. HomeworkModule.provideEmptyHomeworkList returns a new
 * ArrayList on each get, so separate consumers never share one list. The factory is stateless and
 * shared.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.Homework;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkListFactory implements Factory<List<Homework>> {
  /**
   * This is the single shared instance that create returns.
   */
  private static final HomeworkListFactory INSTANCE = new HomeworkListFactory();

  @Override
  public List<Homework> get() {
    return provideEmptyHomeworkList();
  }

  public static HomeworkListFactory create() {
    return INSTANCE;
  }

  public static List<Homework> provideEmptyHomeworkList() {
    return Preconditions.checkNotNull(HomeworkModule.provideEmptyHomeworkList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
