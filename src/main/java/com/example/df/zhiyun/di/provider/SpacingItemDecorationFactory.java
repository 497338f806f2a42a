/*
 * Dagger factory that provides a SubjectView's RecyclerView.ItemDecoration through
 * QuestionFragmentHelpers.createItemDecoration, fetching the view from viewProvider at each get()
 * call and keeping no result.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.SubjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SpacingItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<SubjectView> viewProvider;

  public SpacingItemDecorationFactory(Provider<SubjectView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(viewProvider.get());
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(SubjectView view) {
    // checkNotNull hands back the decoration unchanged, or throws NullPointerException with this
    // message when the helper returns null.
    return Preconditions.checkNotNull(QuestionFragmentHelpers.createItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpacingItemDecorationFactory create(Provider<SubjectView> viewProvider) {
    return new SpacingItemDecorationFactory(viewProvider);
  }
}
