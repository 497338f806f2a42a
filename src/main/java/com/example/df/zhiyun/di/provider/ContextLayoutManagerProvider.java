/*
 * Dagger Factory for a RecyclerView layout manager: get takes a Context from the injected provider
 * and hands it to ActivityModule.provideLayoutManager. checkNotNull turns a null result into a
 * NullPointerException with the given message, so injection fails at once instead of passing null
 * on.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final Provider<Context> provider;

  public ContextLayoutManagerProvider(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static ContextLayoutManagerProvider create(Provider<Context> provider) {
    return new ContextLayoutManagerProvider(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(Context context) {
    return Preconditions.checkNotNull(ActivityModule.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
