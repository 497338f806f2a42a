/*
 * Supplies a RecyclerView.LayoutManager for a ReportView2 screen. Each get takes the view from the
 * held provider and passes it to SearchActivityModule.provideLayoutManager. When that returns
 * null, it throws a NullPointerException with the Dagger message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ReportView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ReportView2> provider;

  public ListLayoutManagerFactory(Provider<ReportView2> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // There is no caching; SearchActivityModule is called again on every get.
    return provideLayoutManager(provider.get());
  }

  public static ListLayoutManagerFactory create(Provider<ReportView2> provider) {
    return new ListLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ReportView2 view) {
    return Preconditions.checkNotNull(SearchActivityModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
