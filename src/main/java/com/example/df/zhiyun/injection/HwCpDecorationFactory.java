/*
 * Supplies the row divider for an AnswerView screen. get() resolves the view, and HwCpPageModule
 * turns it, as a Fragment, into a new RecycleViewDivider.
 */
package com.example.df.zhiyun.injection;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract3.AnswerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwCpDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<AnswerView> provider;

  public HwCpDecorationFactory(Provider<AnswerView> provider) {
    this.provider = provider;
  }

  /**
   * The view must be a support Fragment that has a context. Otherwise the cast in the module
   * throws ClassCastException, or the context lookups fail.
   */
  public static RecyclerView.ItemDecoration provideDecoration(AnswerView view) {
    return Preconditions.checkNotNull(
        HwCpPageModule.provideDecoration(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HwCpDecorationFactory create(Provider<AnswerView> provider) {
    return new HwCpDecorationFactory(provider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }
}
