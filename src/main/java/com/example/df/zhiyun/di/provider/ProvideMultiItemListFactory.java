/*
 * Dagger factory for the multi-item list that ListViewModule's adapter takes. create() hands out
 * one shared factory, yet each get() calls ListViewModule.createEmptyList and so returns a new,
 * empty ArrayList. Two get() calls therefore never share a list.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideMultiItemListFactory implements Factory<List<MultiItemEntity>> {
  @Override
  public List<MultiItemEntity> get() {
    return provideMultiItems();
  }

  public static ProvideMultiItemListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MultiItemEntity> provideMultiItems() {
    return Preconditions.checkNotNull(ListViewModule.createEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProvideMultiItemListFactory INSTANCE = new ProvideMultiItemListFactory();
  }
}
