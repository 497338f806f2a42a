/*
 * Dagger Factory for a RecyclerView item decoration on a SubjectSelectView: get takes the view
 * from the injected provider and calls HomeworkModule.provideHomeworkDecoration with it. Every get
 * builds the decoration through that method again, and checkNotNull throws NullPointerException
 * with the given message rather than returning null.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.SubjectSelectView;
import javax.inject.Provider;

public final class ItemDecorationProvider implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<SubjectSelectView> provider;

  public ItemDecorationProvider(Provider<SubjectSelectView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationProvider create(Provider<SubjectSelectView> provider) {
    return new ItemDecorationProvider(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(SubjectSelectView view) {
    return Preconditions.checkNotNull(HomeworkModule.provideHomeworkDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
