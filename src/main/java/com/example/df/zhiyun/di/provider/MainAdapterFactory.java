/*
 * Dagger factory whose get() takes the List<QuestionItem> from viewProvider and passes it to
 * QuestionFragmentHelpers.createQuestionAdapter, returning the resulting
 * BaseMultiItemQuickAdapter. Nothing is cached, so both the list provider and the helper are
 * called again on every get().
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.mvp.model.item.QuestionItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private final Provider<List<QuestionItem>> viewProvider;

  public MainAdapterFactory(Provider<List<QuestionItem>> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter(viewProvider.get());
  }

  public static BaseMultiItemQuickAdapter provideAdapter(List<QuestionItem> list) {
    // A null adapter from the helper ends here as a NullPointerException with this message.
    return Preconditions.checkNotNull(QuestionFragmentHelpers.createQuestionAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainAdapterFactory create(Provider<List<QuestionItem>> viewProvider) {
    return new MainAdapterFactory(viewProvider);
  }
}
