/*
 * Builds a RecyclerView item decoration for a KnowledgeTreeView by passing the view from the held
 * provider to GrowthTraceModule.provideDivider. get looks the view up each time it is called, and
 * the static provideItemDecoration does the same work for a caller that already holds the view.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.KnowledgeTreeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdapterDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * The view is looked up on every get call and not in the constructor, so the view can be bound
   * after this factory exists.
   */
  private final Provider<KnowledgeTreeView> provider;

  public AdapterDecorationFactory(Provider<KnowledgeTreeView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static AdapterDecorationFactory create(Provider<KnowledgeTreeView> provider) {
    return new AdapterDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(KnowledgeTreeView view) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the null never reaches the injection site.
    return Preconditions.checkNotNull(GrowthTraceModule.provideDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
