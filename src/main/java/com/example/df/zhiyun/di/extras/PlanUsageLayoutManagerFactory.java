/*
 * Supplies the plan-usage list's layout manager. get() fetches a UsageView from viewProvider on
 * each call and passes it to provideLayoutManager. That method calls
 * PlanUsageExtras.provideLayoutManager and guards the result with Preconditions.checkNotNull. Each
 * get() yields a new LinearLayoutManager, since nothing is cached.
 */
package com.example.df.zhiyun.di.extras;

import android.support.v7.widget.RecyclerView;

import com.example.zhiyun.plan.mvp.contract.UsageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PlanUsageLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<UsageView> viewProvider;

  public PlanUsageLayoutManagerFactory(Provider<UsageView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(UsageView view) {
    return Preconditions.checkNotNull(PlanUsageExtras.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlanUsageLayoutManagerFactory create(Provider<UsageView> viewProvider) {
    return new PlanUsageLayoutManagerFactory(viewProvider);
  }
}
