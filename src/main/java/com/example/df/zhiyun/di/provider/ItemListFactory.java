/*
 * Supplies the List<HomeworkItem> from MainHomeworkModule.provideItemList. It has no inputs, so it
 * is shared as one stateless instance.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.item.HomeworkItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemListFactory implements Factory<List<HomeworkItem>> {
  private static final ItemListFactory INSTANCE = new ItemListFactory();

  @Override
  public List<HomeworkItem> get() {
    return provideItemList();
  }

  public static ItemListFactory create() {
    return INSTANCE;
  }

  public static List<HomeworkItem> provideItemList() {
    // Null from the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(MainHomeworkModule.provideItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
