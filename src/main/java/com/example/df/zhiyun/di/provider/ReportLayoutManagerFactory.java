/*
 * Supplies the RecyclerView LayoutManager for a ReportView by passing the provided view to
 * ExBookModule.provideLayoutManager.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.LayoutManager;

import com.example.df.zhiyun.contract2.ReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<ReportView> provider;

  public ReportLayoutManagerFactory(Provider<ReportView> provider) {
    this.provider = provider;
  }

  @Override
  public LayoutManager get() {
    // Each call asks the provider for the view again before delegating.
    return provideLayoutManager(provider.get());
  }

  public static LayoutManager provideLayoutManager(ReportView view) {
    // A null manager throws NullPointerException with the message below.
    return Preconditions.checkNotNull(ExBookModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportLayoutManagerFactory create(Provider<ReportView> provider) {
    return new ReportLayoutManagerFactory(provider);
  }
}
