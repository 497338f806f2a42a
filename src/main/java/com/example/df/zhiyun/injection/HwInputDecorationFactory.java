/*
 * Dagger factory that yields the RecyclerView item decoration. Each get() takes the HwInputView
 * from its provider and passes it to HwInputModule.createDecoration, and a null result raises an
 * exception.
 */
package com.example.df.zhiyun.injection;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.example.df.zhiyun.contract3.HwInputView;

public final class HwInputDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<HwInputView> provider;

  public HwInputDecorationFactory(Provider<HwInputView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }

  public static HwInputDecorationFactory create(Provider<HwInputView> provider) {
    return new HwInputDecorationFactory(provider);
  }

  /**
   * The view given here must be a Fragment, because the module casts it to obtain a Context.
   */
  public static RecyclerView.ItemDecoration provideDecoration(HwInputView obj) {
    return Preconditions.checkNotNull(
        HwInputModule.createDecoration(obj), "Cannot return null from a non-@Nullable @Provides method");
  }
}
