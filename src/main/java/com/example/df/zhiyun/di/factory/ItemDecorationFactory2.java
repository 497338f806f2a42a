/*
 * Supplies a RecyclerView.ItemDecoration for a LayerView. get() takes the view from its provider
 * and hands it to GradeLayerHelper.createDivider. A null result makes checkNotNull throw
 * NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.LayerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory2 implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<LayerView> provider;

  public ItemDecorationFactory2(Provider<LayerView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Nothing is cached here; each get() calls the provider and createDivider anew.
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationFactory2 create(Provider<LayerView> provider) {
    return new ItemDecorationFactory2(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(LayerView view) {
    // A non-null decoration is returned exactly as createDivider produced it.
    return Preconditions.checkNotNull(GradeLayerHelper.createDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
