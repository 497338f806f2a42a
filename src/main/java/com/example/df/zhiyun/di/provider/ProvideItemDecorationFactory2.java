/*
 * Dagger factory for a RecyclerView item decoration tied to a ReportView2. get() takes the view
 * from the provider and returns SearchActivityModule.provideDivider, consulting the module on
 * every call. create wraps a provider, provideItemDecoration offers the static path, and a null
 * decoration throws NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ReportView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideItemDecorationFactory2 implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ReportView2> provider;

  public ProvideItemDecorationFactory2(Provider<ReportView2> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static ProvideItemDecorationFactory2 create(Provider<ReportView2> provider) {
    return new ProvideItemDecorationFactory2(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ReportView2 instance) {
    return Preconditions.checkNotNull(SearchActivityModule.provideDivider(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
