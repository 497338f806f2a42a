/*
 * Dagger factory that supplies a RecyclerView item decoration for a ContextView. get() pulls the
 * view from its provider and returns HomeworkModule4.provideItemDecoration for it on every call.
 * The static provideFragmentDivider gives the same result without a factory and throws
 * NullPointerException when the module returns null.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ContextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFragmentDividerFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ContextView> provider;

  public ProvideFragmentDividerFactory(Provider<ContextView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideFragmentDivider(provider.get());
  }

  public static ProvideFragmentDividerFactory create(Provider<ContextView> provider) {
    return new ProvideFragmentDividerFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideFragmentDivider(ContextView instance) {
    return Preconditions.checkNotNull(HomeworkModule4.provideItemDecoration(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
