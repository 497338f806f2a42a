/*
 * Builds the adapter for the Selection option list: each get() pulls an option list from the
 * provider and hands it to SelectionModule.provideAdapter, which wraps it in an HWselAdapter. The
 * adapter is bound to whichever list object the provider returns on that call.
 */
package com.example.df.zhiyun.homework.di;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectionAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<QuestionOption>> optionsProvider;

  public SelectionAdapterFactory(Provider<List<QuestionOption>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(optionsProvider.get());
  }

  public static SelectionAdapterFactory create(Provider<List<QuestionOption>> optionsProvider) {
    return new SelectionAdapterFactory(optionsProvider);
  }

  public static BaseQuickAdapter provideAdapter(List<QuestionOption> data) {
    // A null adapter from the module raises NullPointerException here with this message instead of
    // reaching the screen.
    return Preconditions.checkNotNull(SelectionModule.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
