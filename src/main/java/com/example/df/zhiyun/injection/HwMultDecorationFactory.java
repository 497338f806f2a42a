/*
 * Dagger factory that yields the RecyclerView item decoration. Each get() takes the HwMultView
 * from its provider and passes it to HwMultModule.createDecoration, and a null result raises an
 * exception.
 */
package com.example.df.zhiyun.injection;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.example.df.zhiyun.contract3.HwMultView;

public final class HwMultDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<HwMultView> provider;

  public HwMultDecorationFactory(Provider<HwMultView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }

  public static HwMultDecorationFactory create(Provider<HwMultView> provider) {
    return new HwMultDecorationFactory(provider);
  }

  /**
   * The view given here must be a Fragment, because the module casts it to obtain a Context.
   */
  public static RecyclerView.ItemDecoration provideDecoration(HwMultView obj) {
    return Preconditions.checkNotNull(
        HwMultModule.createDecoration(obj), "Cannot return null from a non-@Nullable @Provides method");
  }
}
