/*
 * Dagger factory for the RecyclerView layout manager of a KnowledgeSummaryView. The view is taken
 * from the provider at get() time, not at construction, and passed to
 * HistoryKnowledgeModule.createLayoutManager. The factory keeps no result, so repeated get() calls
 * run the module method again.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.KnowledgeSummaryView;
import javax.inject.Provider;

public final class HistoryLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<KnowledgeSummaryView> provider;

  public HistoryLayoutManagerFactory(Provider<KnowledgeSummaryView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyCreateLayoutManager(provider.get());
  }

  public static HistoryLayoutManagerFactory create(Provider<KnowledgeSummaryView> provider) {
    return new HistoryLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager proxyCreateLayoutManager(KnowledgeSummaryView view) {
    return Preconditions.checkNotNull(HistoryKnowledgeModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
