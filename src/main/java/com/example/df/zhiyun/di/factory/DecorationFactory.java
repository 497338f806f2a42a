/*
 * Supplies a RecyclerView.ItemDecoration for a ClassListView screen: get() pulls the view from
 * viewProvider and hands it to provideItemDecoration, which delegates to
 * QuestionCompearFragmentModule.createItemDecoration.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ClassListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the ClassListView item decoration, built by
 * QuestionCompearFragmentModule.createItemDecoration.
 */
public final class DecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ClassListView> viewProvider;

  public DecorationFactory(Provider<ClassListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The view is fetched from the provider on every call, so each get() asks the module again
    // with whatever view the provider currently returns.
    return provideItemDecoration(viewProvider.get());
  }

  public static DecorationFactory create(Provider<ClassListView> viewProvider) {
    return new DecorationFactory(viewProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ClassListView view) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // injection stops here instead of passing null on.
    return Preconditions.checkNotNull(QuestionCompearFragmentModule.createItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
