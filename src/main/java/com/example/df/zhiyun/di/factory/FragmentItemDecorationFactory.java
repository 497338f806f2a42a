/*
 * Supplies a RecyclerView.ItemDecoration by fetching a ScoreListView from the held provider on
 * each get() and passing it to FragmentModule.provideDecoration; a null decoration fails with a
 * NullPointerException carrying the @Provides message.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ScoreListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ScoreListView> provider;

  public FragmentItemDecorationFactory(Provider<ScoreListView> provider) {
    this.provider = provider;
  }

  /** Proxies {@link FragmentModule#provideDecoration(ScoreListView)}. */
  public static RecyclerView.ItemDecoration provideItemDecoration(ScoreListView instance) {
    // Static and provider-free, so it can be called with a ScoreListView already in hand; get()
    // routes through it after resolving the provider.
    return Preconditions.checkNotNull(
        FragmentModule.provideDecoration(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentItemDecorationFactory create(Provider<ScoreListView> provider) {
    return new FragmentItemDecorationFactory(provider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }
}
