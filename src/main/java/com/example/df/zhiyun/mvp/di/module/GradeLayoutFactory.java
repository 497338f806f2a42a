/*
 * Supplies the layout manager for the grade list. get resolves the GradeView, and
 * GradeModule.provideLayoutManager builds a vertical LinearLayoutManager using the view as its
 * Context.
 */
package com.example.df.zhiyun.mvp.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.school.contract.GradeView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeLayoutFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<GradeView> provider;

  public GradeLayoutFactory(Provider<GradeView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call builds a new manager. This matters because a single LayoutManager cannot be
    // attached to two RecyclerViews at once.
    return proxyProvideLayoutManager(provider.get());
  }

  public static GradeLayoutFactory create(Provider<GradeView> provider) {
    return new GradeLayoutFactory(provider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(GradeView view) {
    return Preconditions.checkNotNull(
        GradeModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
