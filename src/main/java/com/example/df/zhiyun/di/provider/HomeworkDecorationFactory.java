/*
 * Supplies a RecyclerView.ItemDecoration for a ScoreView screen. Each get takes the view from the
 * held provider and passes it to UnpayModule.createDivider. A null result is rejected with a
 * NullPointerException carrying the Dagger message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ScoreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ScoreView> provider;

  public HomeworkDecorationFactory(Provider<ScoreView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Nothing is cached here; every get calls both provider.get and UnpayModule.createDivider
    // again.
    return provideItemDecoration(provider.get());
  }

  public static HomeworkDecorationFactory create(Provider<ScoreView> provider) {
    return new HomeworkDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ScoreView view) {
    return Preconditions.checkNotNull(UnpayModule.createDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
