/*
 * Dagger factory for the 10-span grid layout manager that CorrectActivityModule builds for a
 * QuestionListView.
 */
package com.example.df.zhiyun.correct.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.QuestionListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CorrectLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<QuestionListView> view;

  public CorrectLayoutManagerFactory(Provider<QuestionListView> view) {
    this.view = view;
  }

  /**
   * A null manager throws a NullPointerException. The module always constructs one, so in practice
   * only the Activity cast can fail.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(QuestionListView view) {
    RecyclerView.LayoutManager manager = CorrectActivityModule.provideLayoutManager(view);
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  public static CorrectLayoutManagerFactory create(Provider<QuestionListView> view) {
    return new CorrectLayoutManagerFactory(view);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each get returns a new GridLayoutManager, and a RecyclerView needs its own layout manager
    // instance.
    return proxyProvideLayoutManager(view.get());
  }
}
