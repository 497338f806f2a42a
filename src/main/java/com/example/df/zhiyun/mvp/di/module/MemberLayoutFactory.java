/*
 * Supplies the layout manager for the member list. get resolves the ActivityView, and
 * MemberModule.provideLayoutManager builds a vertical LinearLayoutManager on view.getActivity().
 */
package com.example.df.zhiyun.mvp.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.school.contract.ActivityView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberLayoutFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ActivityView> provider;

  public MemberLayoutFactory(Provider<ActivityView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call builds a new manager. This matters because a single LayoutManager cannot be
    // attached to two RecyclerViews at once.
    return proxyProvideLayoutManager(provider.get());
  }

  public static MemberLayoutFactory create(Provider<ActivityView> provider) {
    return new MemberLayoutFactory(provider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ActivityView view) {
    return Preconditions.checkNotNull(
        MemberModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
