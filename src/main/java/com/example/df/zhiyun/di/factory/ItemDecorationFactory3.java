/*
 * Supplies a RecyclerView.ItemDecoration for a ScoreView. get() obtains the view from its provider
 * and passes it to GradePercentHelper.createDivider. A null result is turned into a
 * NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ScoreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory3 implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ScoreView> provider;

  public ItemDecorationFactory3(Provider<ScoreView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The factory holds only the provider, so every get() repeats both the provider call and the
    // createDivider call.
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationFactory3 create(Provider<ScoreView> provider) {
    return new ItemDecorationFactory3(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ScoreView view) {
    // checkNotNull passes a non-null decoration through unchanged.
    return Preconditions.checkNotNull(GradePercentHelper.createDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
