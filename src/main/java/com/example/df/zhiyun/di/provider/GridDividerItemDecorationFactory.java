/*
 * Dagger factory that yields a GridDividerItemDecoration for a PutHWDetailView by handing the view
 * to HwDetailModule.provideDivider. The view is fetched from the injected Provider at each get()
 * call, and the factory keeps no result between calls.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.ui.widget.GridDividerItemDecoration;
import com.example.df.zhiyun.contract2.PutHWDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GridDividerItemDecorationFactory implements Factory<GridDividerItemDecoration> {
  private final Provider<PutHWDetailView> viewProvider;

  public GridDividerItemDecorationFactory(Provider<PutHWDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GridDividerItemDecoration get() {
    return provideGridDivider(viewProvider.get());
  }

  public static GridDividerItemDecoration provideGridDivider(PutHWDetailView view) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(HwDetailModule.provideDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GridDividerItemDecorationFactory create(Provider<PutHWDetailView> viewProvider) {
    return new GridDividerItemDecorationFactory(viewProvider);
  }
}
