/*
 * Dagger factory for a RecyclerView layout manager tied to a MeasureView: get() takes the view
 * from the injected provider at call time and passes it to GradeLevelModule.createLayoutManager.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.MeasureView;
import javax.inject.Provider;

public final class MeasureLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MeasureView> provider;

  public MeasureLayoutManagerFactory(Provider<MeasureView> provider) {
    this.provider = provider;
  }

  public static MeasureLayoutManagerFactory create(Provider<MeasureView> provider) {
    return new MeasureLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(MeasureView view) {
    // checkNotNull throws NullPointerException carrying this message if the module returns null,
    // so a null layout manager is never injected.
    return Preconditions.checkNotNull(GradeLevelModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
