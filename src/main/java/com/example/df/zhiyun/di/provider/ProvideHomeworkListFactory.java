/*
 * Dagger factory for a List of Homework with no dependencies. create() always returns the one
 * shared instance, while get() and provideHomeworks call HomeworkModule4.provideHomeworkList each
 * time and reject a null list with NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.Homework;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHomeworkListFactory implements Factory<List<Homework>> {
  @Override
  public List<Homework> get() {
    return provideHomeworks();
  }

  public static ProvideHomeworkListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Homework> provideHomeworks() {
    return Preconditions.checkNotNull(HomeworkModule4.provideHomeworkList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built once, on the first create() call that loads this holder.
   */
  private static final class InstanceHolder {
    private static final ProvideHomeworkListFactory INSTANCE = new ProvideHomeworkListFactory();
  }
}
