/*
 * Creates the answer-card grid layout. Each get() resolves the AnswerSubmitView and builds a new
 * ten-column GridLayoutManager through CardPageModule, so two get() calls never share one manager.
 */
package com.example.df.zhiyun.injection;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract3.AnswerSubmitView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AnswerSubmitView> provider;

  public LayoutManagerFactory(Provider<AnswerSubmitView> provider) {
    this.provider = provider;
  }

  /**
   * The view must be an Activity because the module casts it. A non-Activity view throws
   * ClassCastException here.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(AnswerSubmitView view) {
    return Preconditions.checkNotNull(
        CardPageModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFactory create(Provider<AnswerSubmitView> provider) {
    return new LayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
