/*
 * Builds a multi-item adapter from a List of MultiItemEntity taken from the held provider, through
 * CategoryFragmentHelpers.createCategoryAdapter. That helper passes the list as it is to the
 * CategoryTchAdapter constructor, so the list provider decides which list the adapter works on.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class CategoryAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  /**
   * Each get call asks this provider for the list again.
   */
  private final Provider<List<MultiItemEntity>> provider;

  public CategoryAdapterFactory(Provider<List<MultiItemEntity>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideCategoryAdapter(provider.get());
  }

  public static CategoryAdapterFactory create(Provider<List<MultiItemEntity>> provider) {
    return new CategoryAdapterFactory(provider);
  }

  public static BaseMultiItemQuickAdapter provideCategoryAdapter(List<MultiItemEntity> list) {
    // checkNotNull turns a null adapter into a NullPointerException with this message.
    return Preconditions.checkNotNull(CategoryFragmentHelpers.createCategoryAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
