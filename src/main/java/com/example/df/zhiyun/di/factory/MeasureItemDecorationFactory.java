/*
 * Dagger factory for a RecyclerView item decoration tied to a MeasureView: get() takes the view
 * from the injected provider at call time and passes it to GradeLevelModule.createItemDecoration,
 * rejecting a null result.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.MeasureView;
import javax.inject.Provider;

public final class MeasureItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<MeasureView> provider;

  public MeasureItemDecorationFactory(Provider<MeasureView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(MeasureView view) {
    return Preconditions.checkNotNull(GradeLevelModule.createItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MeasureItemDecorationFactory create(Provider<MeasureView> provider) {
    return new MeasureItemDecorationFactory(provider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Nothing is cached, so every get() fetches the view again and calls the module again.
    return provideItemDecoration(provider.get());
  }
}
