/*
 * Supplies a List<ItemEntry> from SearchActivityModule.createSearchList and rejects null with a
 * NullPointerException. The factory has no fields, so create returns one shared instance.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.item.ItemEntry;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListItemFactory implements Factory<List<ItemEntry>> {
  private static final ListItemFactory INSTANCE = new ListItemFactory();

  @Override
  public List<ItemEntry> get() {
    // Each get calls createSearchList again rather than caching its list.
    return provideEmptyItemList();
  }

  public static ListItemFactory create() {
    return INSTANCE;
  }

  public static List<ItemEntry> provideEmptyItemList() {
    return Preconditions.checkNotNull(SearchActivityModule.createSearchList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
