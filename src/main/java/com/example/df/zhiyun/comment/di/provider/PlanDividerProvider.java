/*
 * Dagger factory for the divider drawn between plan usage rows. get() fetches the
 * CommentUsageViewContract from its provider and lets PlanModule build a new RecycleViewDivider,
 * which requires the view to be a Context. A null divider becomes a NullPointerException, and no
 * result is cached here.
 */
package com.example.df.zhiyun.comment.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.comment.contract.CommentUsageViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlanDividerProvider implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<CommentUsageViewContract> viewProvider;

  public PlanDividerProvider(Provider<CommentUsageViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.ItemDecoration providePlanDivider(CommentUsageViewContract view) {
    RecyclerView.ItemDecoration result = PlanModule.providePlanDivider(view);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static PlanDividerProvider create(Provider<CommentUsageViewContract> viewProvider) {
    return new PlanDividerProvider(viewProvider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return providePlanDivider(viewProvider.get());
  }
}
