/*
 * Turns an ExamPaperView provider into a RecyclerView.ItemDecoration provider by passing the view
 * to MemberModule.provideDivider.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ExamPaperView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the divider for an ExamPaperView, built by MemberModule.
 */
public final class MemberItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ExamPaperView> provider;

  public MemberItemDecorationFactory(Provider<ExamPaperView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // No caching: each get calls MemberModule.provideDivider again, so callers share a decoration
    // only if something outside wraps this factory.
    return provideDivider(provider.get());
  }

  public static MemberItemDecorationFactory create(Provider<ExamPaperView> provider) {
    return new MemberItemDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideDivider(ExamPaperView view) {
    // A null decoration throws a NullPointerException with this message instead of reaching the
    // list.
    return Preconditions.checkNotNull(MemberModule.provideDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
