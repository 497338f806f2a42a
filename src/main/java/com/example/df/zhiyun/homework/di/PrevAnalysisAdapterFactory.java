/*
 * Builds the adapter for the PrevAnalysis question list: each get() takes a question list from the
 * provider and passes it to PrevAnalysisModule.provideAdapter, which wraps it in a
 * PrevHWAnalyAdapter bound to that list object.
 */
package com.example.df.zhiyun.homework.di;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.Question;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrevAnalysisAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<Question>> listProvider;

  public PrevAnalysisAdapterFactory(Provider<List<Question>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static PrevAnalysisAdapterFactory create(Provider<List<Question>> listProvider) {
    return new PrevAnalysisAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter provideAdapter(List<Question> data) {
    // A null adapter from the module raises NullPointerException here with this message instead of
    // reaching the screen.
    return Preconditions.checkNotNull(PrevAnalysisModule.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
