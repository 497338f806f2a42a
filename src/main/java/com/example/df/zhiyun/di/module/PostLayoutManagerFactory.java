/*
 * Produces the posts screen's layout manager by reading the DownloadView from its provider and
 * delegating to PostModule.provideLayoutManager. Each get builds a new vertical
 * LinearLayoutManager, since this factory keeps nothing between calls.
 */
package com.example.df.zhiyun.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.view.contract.DownloadView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PostLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<DownloadView> activityProvider;

  public PostLayoutManagerFactory(Provider<DownloadView> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  /**
   * Static entry for callers that already hold the view; a null result throws
   * NullPointerException.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(DownloadView view) {
    return Preconditions.checkNotNull(
        PostModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostLayoutManagerFactory create(Provider<DownloadView> activityProvider) {
    return new PostLayoutManagerFactory(activityProvider);
  }
}
