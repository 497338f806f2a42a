/*
 * Dagger factory for a RecyclerView layout manager for an ExamPaperView. get() reads the view from
 * the provider and returns MemberModule.provideLayoutManager for it. The static
 * provideLinearLayoutManager runs the same step without a factory instance, and either path throws
 * NullPointerException if the module returns null.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ExamPaperView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ExamPaperView> provider;

  public ProvideLinearLayoutManagerFactory(Provider<ExamPaperView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLinearLayoutManager(provider.get());
  }

  public static ProvideLinearLayoutManagerFactory create(Provider<ExamPaperView> provider) {
    return new ProvideLinearLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLinearLayoutManager(ExamPaperView instance) {
    return Preconditions.checkNotNull(MemberModule.provideLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
