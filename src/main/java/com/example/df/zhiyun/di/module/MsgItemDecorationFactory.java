/*
 * Produces the message screen's divider decoration by reading the ActivityView from its provider
 * and delegating to MsgModule.provideItemDecoration. No caching happens here, so each get builds a
 * new RecycleViewDivider for the view returned by the provider at that moment.
 */
package com.example.df.zhiyun.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.view.contract.ActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MsgItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ActivityView> activityProvider;

  public MsgItemDecorationFactory(Provider<ActivityView> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(activityProvider.get());
  }

  /**
   * Static entry for callers that already hold the view; a null result from the module is turned
   * into a NullPointerException.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration(ActivityView view) {
    return Preconditions.checkNotNull(
        MsgModule.provideItemDecoration(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgItemDecorationFactory create(Provider<ActivityView> activityProvider) {
    return new MsgItemDecorationFactory(activityProvider);
  }
}
