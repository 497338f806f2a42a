/*
 * Supplies a RecyclerView.ItemDecoration for a ToastView. get() fetches the view from its provider
 * and delegates to KnowledgePointAnalysisModule.createDivider. A null result fails with
 * NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ToastView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory4 implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ToastView> provider;

  public ItemDecorationFactory4(Provider<ToastView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // No decoration is kept between calls; each get() asks the provider and createDivider again.
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationFactory4 create(Provider<ToastView> provider) {
    return new ItemDecorationFactory4(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ToastView view) {
    // A non-null result from createDivider is returned unchanged.
    return Preconditions.checkNotNull(KnowledgePointAnalysisModule.createDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
