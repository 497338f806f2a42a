/*
 * Dagger factory providing the RecyclerView.ItemDecoration for an ExerciseView through
 * KnowledgeGraspModule.provideDivider, fetching the view from viewProvider each time get() runs.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ExerciseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ExerciseView> viewProvider;

  public MainItemDecorationFactory(Provider<ExerciseView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(viewProvider.get());
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ExerciseView view) {
    // Throws NullPointerException with this message rather than letting a null decoration through.
    return Preconditions.checkNotNull(KnowledgeGraspModule.provideDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create and the constructor do the same thing, and neither calls the Provider yet.
   */
  public static MainItemDecorationFactory create(Provider<ExerciseView> viewProvider) {
    return new MainItemDecorationFactory(viewProvider);
  }
}
