/*
 * Supplies an empty list of HomeworkArrange for injection by delegating to
 * HomeworkDecorationModule.newEmptyList. It has no dependencies, so one shared INSTANCE serves
 * every caller.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArrangeEmptyListFactory implements Factory<List<HomeworkArrange>> {
  private static final ArrangeEmptyListFactory INSTANCE = new ArrangeEmptyListFactory();

  public static ArrangeEmptyListFactory getInstance() {
    return INSTANCE;
  }

  public static List<HomeworkArrange> provideArrangeEmptyList() {
    // If newEmptyList returns null, Preconditions throws NullPointerException with this message,
    // so null never reaches the caller.
    return Preconditions.checkNotNull(HomeworkDecorationModule.newEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<HomeworkArrange> get() {
    return provideArrangeEmptyList();
  }
}
