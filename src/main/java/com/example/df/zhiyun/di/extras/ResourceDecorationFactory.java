/*
 * Supplies the spacing decoration for the resource grid. get() resolves a SearchView from
 * viewProvider each time and routes it through provideDecoration. That method calls
 * ResourceExtras.provideDecoration, which casts the view to Context, then rejects null through
 * Preconditions.checkNotNull. A new decoration is built per call.
 */
package com.example.df.zhiyun.di.extras;

import android.support.v7.widget.RecyclerView;

import com.example.zhiyun.plan.mvp.contract.SearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResourceDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<SearchView> viewProvider;

  public ResourceDecorationFactory(Provider<SearchView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }

  public static ResourceDecorationFactory create(Provider<SearchView> viewProvider) {
    return new ResourceDecorationFactory(viewProvider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(SearchView view) {
    return Preconditions.checkNotNull(ResourceExtras.provideDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
