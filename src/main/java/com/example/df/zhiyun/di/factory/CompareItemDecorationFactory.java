/*
 * Dagger factory for a RecyclerView item decoration tied to a CompareView: get() takes the view
 * from the injected provider at call time and passes it to GradeScoreModule.provideItemDecoration,
 * rejecting a null result.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.CompareView;
import javax.inject.Provider;

public final class CompareItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<CompareView> provider;

  public CompareItemDecorationFactory(Provider<CompareView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(CompareView view) {
    return Preconditions.checkNotNull(GradeScoreModule.provideItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompareItemDecorationFactory create(Provider<CompareView> provider) {
    return new CompareItemDecorationFactory(provider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Nothing is cached, so every get() fetches the view again and calls the module again.
    return provideItemDecoration(provider.get());
  }
}
