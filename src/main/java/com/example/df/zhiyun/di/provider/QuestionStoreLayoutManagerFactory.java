/*
 * Turns a SubjectView provider into a RecyclerView.LayoutManager provider. get fetches the view
 * and hands it to QuestionFragmentHelpers.createLayoutManager.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.SubjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The question store's vertical list, from QuestionFragmentHelpers.createLayoutManager.
 */
public final class QuestionStoreLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SubjectView> viewProvider;

  public QuestionStoreLayoutManagerFactory(Provider<SubjectView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached, so each get builds through the helper again. A layout manager can belong
    // to only one RecyclerView, so each list needs its own get.
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SubjectView view) {
    // A null layout manager throws a NullPointerException with this message.
    return Preconditions.checkNotNull(QuestionFragmentHelpers.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionStoreLayoutManagerFactory create(Provider<SubjectView> viewProvider) {
    return new QuestionStoreLayoutManagerFactory(viewProvider);
  }
}
