/*
 * Supplies the grade item list from GradeModule.provideItems, which returns a new empty ArrayList
 * on each call.
 */
package com.example.df.zhiyun.mvp.di.module;

import com.example.df.zhiyun.mvp.model.entity.GradeItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeItemsFactory implements Factory<List<GradeItem>> {
  /**
   * The factory holds no state and no dependencies, so one shared instance is enough, and create
   * always returns it.
   */
  private static final GradeItemsFactory INSTANCE = new GradeItemsFactory();

  @Override
  public List<GradeItem> get() {
    return proxyProvideItems();
  }

  public static GradeItemsFactory create() {
    return INSTANCE;
  }

  public static List<GradeItem> proxyProvideItems() {
    return Preconditions.checkNotNull(
        GradeModule.provideItems(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
