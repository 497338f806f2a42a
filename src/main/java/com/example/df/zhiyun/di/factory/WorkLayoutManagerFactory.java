/*
 * Dagger factory for a RecyclerView layout manager belonging to a ToastView. get() asks the
 * provider for the view at that moment and passes it to
 * KnowledgePointAnalysisModule.createLayoutManager. The factory keeps no reference to what it
 * returns, so each get() calls the module again.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.ToastView;
import javax.inject.Provider;

public final class WorkLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ToastView> provider;

  public WorkLayoutManagerFactory(Provider<ToastView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyCreateLayoutManager(provider.get());
  }

  public static WorkLayoutManagerFactory create(Provider<ToastView> provider) {
    return new WorkLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager proxyCreateLayoutManager(ToastView view) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(KnowledgePointAnalysisModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
