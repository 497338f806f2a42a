/*
 * Supplies the RecyclerView ItemDecoration for a ChapterTreeView by passing the view from its
 * provider to HomeworkStatusModule.provideDivider.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.ItemDecoration;

import com.example.df.zhiyun.contract2.ChapterTreeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChapterTreeDividerFactory implements Factory<ItemDecoration> {
  private final Provider<ChapterTreeView> provider;

  public ChapterTreeDividerFactory(Provider<ChapterTreeView> provider) {
    this.provider = provider;
  }

  @Override
  public ItemDecoration get() {
    // The view is resolved at each get rather than at construction, so the factory can be created
    // before a view is available.
    return provideItemDecoration(provider.get());
  }

  /**
   * Null from the module becomes a NullPointerException.
   */
  public static ItemDecoration provideItemDecoration(ChapterTreeView view) {
    return Preconditions.checkNotNull(HomeworkStatusModule.provideDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChapterTreeDividerFactory create(Provider<ChapterTreeView> provider) {
    return new ChapterTreeDividerFactory(provider);
  }
}
