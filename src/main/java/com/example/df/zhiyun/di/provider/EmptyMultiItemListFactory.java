/*
 * Dagger factory, shared as one stateless INSTANCE, that returns the List<MultiItemEntity> from
 * CategoryFragmentHelpers.createEmptyCategoryList on each get() call; Preconditions.checkNotNull
 * turns a null result into a NullPointerException carrying the given message.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyMultiItemListFactory implements Factory<List<MultiItemEntity>> {
  @Override
  public List<MultiItemEntity> get() {
    return provideList();
  }

  public static List<MultiItemEntity> provideList() {
    return Preconditions.checkNotNull(CategoryFragmentHelpers.createEmptyCategoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final EmptyMultiItemListFactory INSTANCE = new EmptyMultiItemListFactory();

  public static EmptyMultiItemListFactory getInstance() {
    return INSTANCE;
  }
}
