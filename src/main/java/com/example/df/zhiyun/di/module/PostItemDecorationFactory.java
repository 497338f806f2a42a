/*
 * Produces the posts screen's divider decoration by reading the DownloadView from its provider and
 * delegating to PostModule.provideItemDecoration. No caching happens here: each get builds a new
 * RecycleViewDivider for whatever view the provider returns then.
 */
package com.example.df.zhiyun.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.view.contract.DownloadView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PostItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<DownloadView> activityProvider;

  public PostItemDecorationFactory(Provider<DownloadView> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(activityProvider.get());
  }

  /**
   * Static entry for callers that already hold the view; a null result becomes a
   * NullPointerException.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration(DownloadView view) {
    return Preconditions.checkNotNull(
        PostModule.provideItemDecoration(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostItemDecorationFactory create(Provider<DownloadView> activityProvider) {
    return new PostItemDecorationFactory(activityProvider);
  }
}
