/*
 * Supplies a RecyclerView.ItemDecoration for a PaperReportView screen. Each get pulls the view
 * from the held provider and passes it to ListViewModule.createGridDivider. If that method returns
 * null, it throws a NullPointerException with the Dagger message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.PaperReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<PaperReportView> provider;

  public ItemDecorationFactory(Provider<PaperReportView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // HudFactory and RecyclerLayoutManagerFactory feed the same view type into other
    // ListViewModule builders.
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationFactory create(Provider<PaperReportView> provider) {
    return new ItemDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(PaperReportView view) {
    return Preconditions.checkNotNull(ListViewModule.createGridDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
