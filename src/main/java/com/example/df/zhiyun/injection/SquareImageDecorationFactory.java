/*
 * Provides the square-image list divider for a PaperView screen. get() resolves the view each
 * time, and SquareImagePageModule.provideDecoration() builds a new RecycleViewDivider from it.
 */
package com.example.df.zhiyun.injection;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract3.PaperView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SquareImageDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<PaperView> provider;

  public SquareImageDecorationFactory(Provider<PaperView> provider) {
    this.provider = provider;
  }

  /**
   * The PaperView must be an attached support Fragment. The module casts it and reads its context
   * three times.
   */
  public static RecyclerView.ItemDecoration provideDecoration(PaperView view) {
    return Preconditions.checkNotNull(
        SquareImagePageModule.provideDecoration(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SquareImageDecorationFactory create(Provider<PaperView> provider) {
    return new SquareImageDecorationFactory(provider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }
}
