/*
 * Dagger factory that yields the RecyclerView item decoration. Each get() takes the HwSelView from
 * its provider and passes it to HwSelModule.createDecoration, and a null result raises an
 * exception.
 */
package com.example.df.zhiyun.injection;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.example.df.zhiyun.contract3.HwSelView;

public final class HwSelDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<HwSelView> provider;

  public HwSelDecorationFactory(Provider<HwSelView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }

  public static HwSelDecorationFactory create(Provider<HwSelView> provider) {
    return new HwSelDecorationFactory(provider);
  }

  /**
   * The view given here must be a Fragment, because the module casts it to obtain a Context.
   */
  public static RecyclerView.ItemDecoration provideDecoration(HwSelView obj) {
    return Preconditions.checkNotNull(
        HwSelModule.createDecoration(obj), "Cannot return null from a non-@Nullable @Provides method");
  }
}
