/*
 * Supplies a RecyclerView.LayoutManager for a ScoreView. get() gets the view from its provider and
 * passes it to GradePercentHelper.createLayoutManager. A null result throws NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ScoreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory4 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ScoreView> provider;

  public LayoutManagerFactory4(Provider<ScoreView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A LayoutManager attaches to only one RecyclerView. This factory caches nothing, so each
    // get() calls createLayoutManager afresh.
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFactory4 create(Provider<ScoreView> provider) {
    return new LayoutManagerFactory4(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ScoreView view) {
    // A non-null manager is returned exactly as the helper built it.
    return Preconditions.checkNotNull(GradePercentHelper.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
