/*
 * Produces the message screen's layout manager by reading the ActivityView from its provider and
 * delegating to MsgModule.provideLayoutManager. Each get builds a new vertical
 * LinearLayoutManager, since nothing is cached here.
 */
package com.example.df.zhiyun.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.view.contract.ActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MsgLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ActivityView> activityProvider;

  public MsgLayoutManagerFactory(Provider<ActivityView> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  /**
   * Static entry for callers that already hold the view; a null result from the module throws
   * NullPointerException.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(ActivityView view) {
    return Preconditions.checkNotNull(
        MsgModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgLayoutManagerFactory create(Provider<ActivityView> activityProvider) {
    return new MsgLayoutManagerFactory(activityProvider);
  }
}
