/*
 * Supplies the divider for the plan-usage list. get() resolves a UsageView from viewProvider each
 * time and routes it through provideDecoration. That method calls
 * PlanUsageExtras.provideDecoration, which casts the view to Context, then null-checks the result.
 * A new decoration is built per call.
 */
package com.example.df.zhiyun.di.extras;

import android.support.v7.widget.RecyclerView;

import com.example.zhiyun.plan.mvp.contract.UsageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PlanUsageDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<UsageView> viewProvider;

  public PlanUsageDecorationFactory(Provider<UsageView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }

  public static RecyclerView.ItemDecoration provideDecoration(UsageView view) {
    return Preconditions.checkNotNull(PlanUsageExtras.provideDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlanUsageDecorationFactory create(Provider<UsageView> viewProvider) {
    return new PlanUsageDecorationFactory(viewProvider);
  }
}
