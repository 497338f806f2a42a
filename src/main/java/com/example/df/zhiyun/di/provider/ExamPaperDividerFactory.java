/*
 * Supplies the ItemDecoration for an ExamPaperView by passing the provided view to
 * MemberModule.provideDivider, looking the view up again on each get.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.ItemDecoration;

import com.example.df.zhiyun.contract2.ExamPaperView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExamPaperDividerFactory implements Factory<ItemDecoration> {
  private final Provider<ExamPaperView> provider;

  public ExamPaperDividerFactory(Provider<ExamPaperView> provider) {
    this.provider = provider;
  }

  @Override
  public ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  /**
   * Can be called directly with a view. A null decoration from the module throws
   * NullPointerException with the message below instead of being returned.
   */
  public static ItemDecoration provideItemDecoration(ExamPaperView view) {
    return Preconditions.checkNotNull(MemberModule.provideDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExamPaperDividerFactory create(Provider<ExamPaperView> provider) {
    return new ExamPaperDividerFactory(provider);
  }
}
