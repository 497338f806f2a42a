/*
 * Supplies the divider for the member list. get resolves the ActivityView from the provider and
 * passes it to MemberModule.provideDecoration, which builds a vertical RecycleViewDivider on
 * view.getActivity().
 */
package com.example.df.zhiyun.mvp.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.school.contract.ActivityView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ActivityView> provider;

  public MemberDecorationFactory(Provider<ActivityView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The view is fetched again on every call, and its getActivity() result supplies both the
    // Context and the colour lookup.
    return proxyProvideDecoration(provider.get());
  }

  public static MemberDecorationFactory create(Provider<ActivityView> provider) {
    return new MemberDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration proxyProvideDecoration(ActivityView view) {
    return Preconditions.checkNotNull(
        MemberModule.provideDecoration(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
