/*
 * Stateless factory for the post list. create always returns the one shared factory, while each
 * get returns a fresh empty ArrayList from PostModule.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.mvp.model.entity.Post;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostListFactory implements Factory<List<Post>> {
  /**
   * Shared because the factory holds no state.
   */
  private static final PostListFactory INSTANCE = new PostListFactory();

  @Override
  public List<Post> get() {
    return providePosts();
  }

  public static PostListFactory create() {
    return INSTANCE;
  }

  public static List<Post> providePosts() {
    return Preconditions.checkNotNull(
        PostModule.providePosts(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
