/*
 * Supplies a RecyclerView.LayoutManager for a PaperReportView screen. Each get pulls the view from
 * the held provider and passes it to ListViewModule.createLayoutManager. If that returns null, it
 * throws a NullPointerException with the Dagger message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.PaperReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecyclerLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PaperReportView> provider;

  public RecyclerLayoutManagerFactory(Provider<PaperReportView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached; every get calls provider.get and createLayoutManager afresh.
    return provideLayoutManager(provider.get());
  }

  public static RecyclerLayoutManagerFactory create(Provider<PaperReportView> provider) {
    return new RecyclerLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PaperReportView view) {
    return Preconditions.checkNotNull(ListViewModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
