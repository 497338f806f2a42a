/*
 * Supplies a BaseQuickAdapter over ScoreCompearSumary items: get() pulls a list from listProvider
 * and provideSummaryAdapter passes it to GradeScoreModule.createAdapter, throwing if that returns
 * null.
 */
package com.example.df.zhiyun.di.factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearSumary;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SummaryAdapterFactory implements Factory<BaseQuickAdapter> {
  /**
   * The list comes from a separate binding, so whether the adapter shares a list instance with
   * other injected objects is decided by that binding's scope, not here.
   */
  private final Provider<List<ScoreCompearSumary>> listProvider;

  public SummaryAdapterFactory(Provider<List<ScoreCompearSumary>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideSummaryAdapter(listProvider.get());
  }

  public static BaseQuickAdapter provideSummaryAdapter(List<ScoreCompearSumary> list) {
    return Preconditions.checkNotNull(GradeScoreModule.createAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SummaryAdapterFactory create(Provider<List<ScoreCompearSumary>> listProvider) {
    return new SummaryAdapterFactory(listProvider);
  }
}
