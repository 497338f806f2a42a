/*
 * Dagger factory for the comment list divider. get() takes the CommentListViewContract from its
 * provider and lets CommentModule build a new RecycleViewDivider from it, so the view must be a
 * support Fragment with a context. The static provideDivider() can also be called directly with a
 * view.
 */
package com.example.df.zhiyun.comment.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.comment.contract.CommentListViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommentDividerProvider implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<CommentListViewContract> viewProvider;

  public CommentDividerProvider(Provider<CommentListViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.ItemDecoration provideDivider(CommentListViewContract view) {
    RecyclerView.ItemDecoration result = CommentModule.provideDivider(view);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CommentDividerProvider create(Provider<CommentListViewContract> viewProvider) {
    return new CommentDividerProvider(viewProvider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDivider(viewProvider.get());
  }
}
