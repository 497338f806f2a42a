/*
 * Dagger factory for a RecyclerView layout manager bound to an ExamReportView. get() reads the
 * view from the provider and delegates to DetailTableFragmentHelpers.createLayoutManager. The
 * factory keeps no result, so each get() consults the helper afresh; this matters because a layout
 * manager can serve only one RecyclerView. A null result throws NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ExamReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGridLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ExamReportView> provider;

  public ProvideGridLayoutManagerFactory(Provider<ExamReportView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideGridLayoutManager(provider.get());
  }

  public static ProvideGridLayoutManagerFactory create(Provider<ExamReportView> provider) {
    return new ProvideGridLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideGridLayoutManager(ExamReportView instance) {
    return Preconditions.checkNotNull(DetailTableFragmentHelpers.createLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
