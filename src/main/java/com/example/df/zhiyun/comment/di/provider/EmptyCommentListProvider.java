/*
 * Dagger factory that hands out an empty, mutable comment list. It keeps no state, so create()
 * always returns the one static INSTANCE. Each get() asks CommentModule for a brand-new ArrayList
 * and checks that it is not null.
 */
package com.example.df.zhiyun.comment.di.provider;

import com.example.df.zhiyun.mvp.model.entity.CommentItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyCommentListProvider implements Factory<List<CommentItem>> {
  private static final EmptyCommentListProvider INSTANCE = new EmptyCommentListProvider();

  public static EmptyCommentListProvider create() {
    return INSTANCE;
  }

  public static List<CommentItem> provideCommentList() {
    List<CommentItem> result = CommentModule.provideCommentList();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public List<CommentItem> get() {
    return provideCommentList();
  }
}
