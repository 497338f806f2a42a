/*
 * Dagger factory for the item decoration of a StudentHomeworkListView, obtained from
 * CorrectHomeworkModule.provideDecoration.
 */
package com.example.df.zhiyun.correct.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.StudentHomeworkListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<StudentHomeworkListView> view;

  public ItemDecorationFactory(Provider<StudentHomeworkListView> view) {
    this.view = view;
  }

  /**
   * A null decoration from the module throws a NullPointerException with the given message, so a
   * RecyclerView never receives null.
   */
  public static RecyclerView.ItemDecoration proxyProvideDecoration(StudentHomeworkListView view) {
    RecyclerView.ItemDecoration decoration = CorrectHomeworkModule.provideDecoration(view);
    Preconditions.checkNotNull(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }

  public static ItemDecorationFactory create(Provider<StudentHomeworkListView> view) {
    return new ItemDecorationFactory(view);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Nothing is stored: every get resolves the view and asks the module for a decoration again,
    // so any instance the module returns goes straight to the caller.
    return proxyProvideDecoration(view.get());
  }
}
