/*
 * Supplies a RecyclerView.LayoutManager for a LayerView. get() obtains the view from its provider
 * and delegates to GradeLayerHelper.createLayoutManager. A null result is rejected with
 * NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.LayerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory3 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LayerView> provider;

  public LayoutManagerFactory3(Provider<LayerView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A LayoutManager serves a single RecyclerView. The factory holds no instance, so every get()
    // calls createLayoutManager again.
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFactory3 create(Provider<LayerView> provider) {
    return new LayoutManagerFactory3(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(LayerView view) {
    // checkNotNull hands back the manager unchanged when it is present.
    return Preconditions.checkNotNull(GradeLayerHelper.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
