/*
 * Builds a BaseQuickAdapter over a List of GradeItem2 by resolving the list from the held provider
 * and passing it to HistoryHomeworkModule.createAdapter, which wraps it in a new
 * HistoryHomeworkAnalyAdapter.
 */
package com.example.df.zhiyun.di.factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.item.GradeItem2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class HistoryHomeworkAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<GradeItem2>> provider;

  public HistoryHomeworkAdapterFactory(Provider<List<GradeItem2>> provider) {
    this.provider = provider;
  }

  /** Proxies {@link HistoryHomeworkModule#createAdapter(List)}. */
  public static BaseQuickAdapter provideAdapter(List<GradeItem2> l) {
    return Preconditions.checkNotNull(
        HistoryHomeworkModule.createAdapter(l),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryHomeworkAdapterFactory create(Provider<List<GradeItem2>> provider) {
    return new HistoryHomeworkAdapterFactory(provider);
  }

  @Override
  public BaseQuickAdapter get() {
    // createAdapter allocates a new adapter each time, so every get() returns a distinct adapter
    // around whatever list the provider yields.
    return provideAdapter(provider.get());
  }
}
