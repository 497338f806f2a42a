/*
 * Dagger factory giving a SyncPracticeListView's RecyclerView.LayoutManager, built by
 * CategoryFragmentHelpers.createLayoutManager from the view that viewProvider returns at each
 * get() call. No manager is stored, so the helper is called again on each get().
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.SyncPracticeListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PageLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SyncPracticeListView> viewProvider;

  public PageLayoutManagerFactory(Provider<SyncPracticeListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SyncPracticeListView view) {
    // checkNotNull throws NullPointerException with this message if the helper returns null.
    return Preconditions.checkNotNull(CategoryFragmentHelpers.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PageLayoutManagerFactory create(Provider<SyncPracticeListView> viewProvider) {
    return new PageLayoutManagerFactory(viewProvider);
  }
}
