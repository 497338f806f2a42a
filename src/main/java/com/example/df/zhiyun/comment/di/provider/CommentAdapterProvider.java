/*
 * Dagger factory that builds the comment list adapter. get() pulls the current List<CommentItem>
 * from the injected provider and hands it to CommentModule, which wraps it in a
 * CommentItemAdapter; a null adapter is rejected with NullPointerException. Without a caching
 * wrapper around this factory, each get() yields a new adapter.
 */
package com.example.df.zhiyun.comment.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.CommentItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommentAdapterProvider implements Factory<BaseQuickAdapter> {
  private final Provider<List<CommentItem>> listProvider;

  public CommentAdapterProvider(Provider<List<CommentItem>> listProvider) {
    this.listProvider = listProvider;
  }

  public static BaseQuickAdapter provideCommentAdapter(List<CommentItem> commentItemList) {
    BaseQuickAdapter result = CommentModule.provideCommentAdapter(commentItemList);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CommentAdapterProvider create(Provider<List<CommentItem>> listProvider) {
    return new CommentAdapterProvider(listProvider);
  }

  @Override
  public BaseQuickAdapter get() {
    return provideCommentAdapter(listProvider.get());
  }
}
