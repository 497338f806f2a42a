/*
 * Builds a BaseMultiItemQuickAdapter by passing a MultiItemEntity list to
 * VersionModule.createAdapter. The list is pulled from the stored Provider on each get call, so
 * the adapter is built on whatever list that Provider returns at that moment.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MultiItemAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private final Provider<List<MultiItemEntity>> provider;

  public MultiItemAdapterFactory(Provider<List<MultiItemEntity>> provider) {
    this.provider = provider;
  }

  public static BaseMultiItemQuickAdapter provideAdapter(List<MultiItemEntity> data) {
    // Throws NullPointerException with this message if createAdapter returns null.
    return Preconditions.checkNotNull(VersionModule.createAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MultiItemAdapterFactory create(Provider<List<MultiItemEntity>> provider) {
    return new MultiItemAdapterFactory(provider);
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter(provider.get());
  }
}
