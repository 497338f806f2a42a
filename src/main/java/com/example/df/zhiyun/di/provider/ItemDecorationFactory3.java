/*
 * Builds an item decoration for a KnowledgeMapView by passing the view from the held provider to
 * QuestionCompearModule.createGridDecoration. get looks the view up on each call, and the static
 * provideItemDecoration does the same for a view the caller already has.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.KnowledgeMapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory3 implements Factory<RecyclerView.ItemDecoration> {
  /**
   * The view is looked up when get runs, not when this factory is built.
   */
  private final Provider<KnowledgeMapView> provider;

  public ItemDecorationFactory3(Provider<KnowledgeMapView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationFactory3 create(Provider<KnowledgeMapView> provider) {
    return new ItemDecorationFactory3(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(KnowledgeMapView view) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(QuestionCompearModule.createGridDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
