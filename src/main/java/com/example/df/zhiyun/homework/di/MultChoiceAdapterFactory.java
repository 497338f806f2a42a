/*
 * Builds the adapter for the MultChoice option list: each get() pulls an option list from the
 * provider and hands it to MultChoiceModule.provideAdapter, which wraps it in an HWmultAdapter.
 * The adapter is bound to whichever list object the provider returns on that call.
 */
package com.example.df.zhiyun.homework.di;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MultChoiceAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<QuestionOption>> optionsProvider;

  public MultChoiceAdapterFactory(Provider<List<QuestionOption>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(optionsProvider.get());
  }

  public static MultChoiceAdapterFactory create(Provider<List<QuestionOption>> optionsProvider) {
    return new MultChoiceAdapterFactory(optionsProvider);
  }

  public static BaseQuickAdapter provideAdapter(List<QuestionOption> data) {
    // A null adapter from the module raises NullPointerException here with this message instead of
    // reaching the screen.
    return Preconditions.checkNotNull(MultChoiceModule.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
