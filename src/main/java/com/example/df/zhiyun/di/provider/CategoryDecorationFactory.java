/*
 * Builds a divider decoration for a SyncPracticeListView through
 * CategoryFragmentHelpers.createItemDecoration, using the view from the held provider. That helper
 * casts the view to Activity, so a view that is not an Activity fails here with
 * ClassCastException.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.SyncPracticeListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<SyncPracticeListView> provider;

  public CategoryDecorationFactory(Provider<SyncPracticeListView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The view is looked up on each call, so each call creates a new divider.
    return provideItemDecoration(provider.get());
  }

  public static CategoryDecorationFactory create(Provider<SyncPracticeListView> provider) {
    return new CategoryDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(SyncPracticeListView view) {
    // A null decoration becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(CategoryFragmentHelpers.createItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
