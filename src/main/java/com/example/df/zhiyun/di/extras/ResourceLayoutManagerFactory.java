/*
 * Supplies the resource grid's layout manager. get() resolves a SearchView from viewProvider on
 * each call and routes it through provideLayoutManager. That method calls
 * ResourceExtras.provideLayoutManager and null-checks the result. Each call builds a new
 * three-column GridLayoutManager, since the factory caches nothing.
 */
package com.example.df.zhiyun.di.extras;

import android.support.v7.widget.RecyclerView;

import com.example.zhiyun.plan.mvp.contract.SearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResourceLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SearchView> viewProvider;

  public ResourceLayoutManagerFactory(Provider<SearchView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SearchView view) {
    return Preconditions.checkNotNull(ResourceExtras.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourceLayoutManagerFactory create(Provider<SearchView> viewProvider) {
    return new ResourceLayoutManagerFactory(viewProvider);
  }
}
