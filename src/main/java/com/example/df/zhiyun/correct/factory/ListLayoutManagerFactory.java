/*
 * Dagger factory for the layout manager of a StudentHomeworkListView, obtained from
 * CorrectHomeworkModule.provideLayoutManager.
 */
package com.example.df.zhiyun.correct.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.StudentHomeworkListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<StudentHomeworkListView> view;

  public ListLayoutManagerFactory(Provider<StudentHomeworkListView> view) {
    this.view = view;
  }

  /**
   * A null manager from the module throws a NullPointerException with the given message instead of
   * reaching a RecyclerView.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(StudentHomeworkListView view) {
    RecyclerView.LayoutManager manager = CorrectHomeworkModule.provideLayoutManager(view);
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  public static ListLayoutManagerFactory create(Provider<StudentHomeworkListView> view) {
    return new ListLayoutManagerFactory(view);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No caching: each get resolves the view and calls the module again, and whether that yields a
    // new manager is decided by the module.
    return proxyProvideLayoutManager(view.get());
  }
}
