/*
 * Dagger factory that supplies a KnowledgeTreeView's RecyclerView.LayoutManager by calling
 * GrowthTraceModule.provideGrowthLayout with the view. Each get() fetches the view and calls the
 * module anew, keeping no instance.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.KnowledgeTreeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<KnowledgeTreeView> viewProvider;

  public MainLayoutManagerFactory(Provider<KnowledgeTreeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(KnowledgeTreeView view) {
    // checkNotNull passes a non-null manager through and throws NullPointerException with this
    // message for null.
    return Preconditions.checkNotNull(GrowthTraceModule.provideGrowthLayout(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainLayoutManagerFactory create(Provider<KnowledgeTreeView> viewProvider) {
    return new MainLayoutManagerFactory(viewProvider);
  }
}
