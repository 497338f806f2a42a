/*
 * Supplies a List of GradeItem2 through Dagger's Factory interface by delegating to
 * HistoryHomeworkModule.newList(); the factory holds no state, so getInstance() hands out one
 * shared INSTANCE.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.model.item.GradeItem2;

import java.util.List;

public final class GradeListFactory implements Factory<List<GradeItem2>> {
  private static final GradeListFactory INSTANCE = new GradeListFactory();

  public static GradeListFactory getInstance() {
    return INSTANCE;
  }

  public static List<GradeItem2> provideList() {
    // A null from newList() makes checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(HistoryHomeworkModule.newList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<GradeItem2> get() {
    return provideList();
  }
}
