/*
 * Dagger factory for the RecyclerView item decoration of a KnowledgeSummaryView. get() obtains the
 * view from its provider and forwards it to HistoryKnowledgeModule.createDivider. The factory
 * stores no result, so each get() runs the module method again.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.KnowledgeSummaryView;
import javax.inject.Provider;

public final class HistoryItemDecorationFactory
    implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<KnowledgeSummaryView> provider;

  public HistoryItemDecorationFactory(Provider<KnowledgeSummaryView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return proxyCreateDivider(provider.get());
  }

  public static HistoryItemDecorationFactory create(Provider<KnowledgeSummaryView> provider) {
    return new HistoryItemDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration proxyCreateDivider(KnowledgeSummaryView view) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(HistoryKnowledgeModule.createDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
