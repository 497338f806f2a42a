/*
 * Dagger factory for the plan list's layout manager. get() fetches the view from its provider on
 * every call and passes it to PlanModule, which casts it to Context and returns a new vertical
 * LinearLayoutManager. Callers that want one instance must cache it, as the comment usage
 * component does with DoubleCheck.
 */
package com.example.df.zhiyun.comment.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.comment.contract.CommentUsageViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlanLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CommentUsageViewContract> viewProvider;

  public PlanLayoutManagerProvider(Provider<CommentUsageViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.LayoutManager providePlanLayoutManager(CommentUsageViewContract view) {
    RecyclerView.LayoutManager result = PlanModule.providePlanLayoutManager(view);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static PlanLayoutManagerProvider create(Provider<CommentUsageViewContract> viewProvider) {
    return new PlanLayoutManagerProvider(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return providePlanLayoutManager(viewProvider.get());
  }
}
