/*
 * Dagger factory for a RecyclerView layout manager tied to a ReportView: get() takes the view from
 * the injected provider at call time and passes it to
 * ScoreActivityModule.provideScoreLayoutManager.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.ReportView;
import javax.inject.Provider;

public final class ReportLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ReportView> provider;

  public ReportLayoutManagerFactory(Provider<ReportView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ReportView view) {
    // checkNotNull throws NullPointerException carrying this message if the module returns null,
    // so a null layout manager is never injected.
    return Preconditions.checkNotNull(ScoreActivityModule.provideScoreLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportLayoutManagerFactory create(Provider<ReportView> provider) {
    return new ReportLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
