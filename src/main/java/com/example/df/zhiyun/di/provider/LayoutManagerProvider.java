/*
 * Dagger Factory for a RecyclerView layout manager on a ScoreView: get reads the view from the
 * injected provider and passes it to UnpayModule.createLayoutManager. The result must not be null,
 * or checkNotNull throws NullPointerException with the given message. Nothing is cached, so each
 * get asks the module again.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.ScoreView;
import javax.inject.Provider;

public final class LayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ScoreView> provider;

  public LayoutManagerProvider(Provider<ScoreView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerProvider create(Provider<ScoreView> provider) {
    return new LayoutManagerProvider(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ScoreView view) {
    return Preconditions.checkNotNull(UnpayModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
