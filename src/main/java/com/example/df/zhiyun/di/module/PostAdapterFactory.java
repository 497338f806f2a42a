/*
 * Dagger factory that reads the post list from its provider and wraps it in a PostAdapter through
 * PostModule.provideAdapter. Each get asks the provider again and builds a new adapter, so any
 * sharing depends on how the provider passed to create is wrapped.
 */
package com.example.df.zhiyun.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.Post;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PostAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<Post>> postListProvider;

  public PostAdapterFactory(Provider<List<Post>> postListProvider) {
    this.postListProvider = postListProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(postListProvider.get());
  }

  /**
   * Static entry for callers that already hold the list; a null from the module throws
   * NullPointerException.
   */
  public static BaseQuickAdapter provideAdapter(List<Post> list) {
    return Preconditions.checkNotNull(
        PostModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostAdapterFactory create(Provider<List<Post>> postListProvider) {
    return new PostAdapterFactory(postListProvider);
  }
}
