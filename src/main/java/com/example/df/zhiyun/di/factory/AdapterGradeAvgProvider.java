/*
 * Builds the grade-average list adapter. It resolves a GradeAvg list from its Provider and hands
 * it to GradeAvgFragmentModule.provideGradeAdapter. Nothing is stored between calls, so each get()
 * goes through the Provider and the module once more.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.GradeAvg;
import javax.inject.Provider;

import java.util.List;

public final class AdapterGradeAvgProvider implements Factory<BaseQuickAdapter> {
  /**
   * Read lazily on each get(), so the list is fetched only when an adapter is requested.
   */
  private final Provider<List<GradeAvg>> provider;

  public AdapterGradeAvgProvider(Provider<List<GradeAvg>> provider) {
    this.provider = provider;
  }

  @Override public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static AdapterGradeAvgProvider create(Provider<List<GradeAvg>> provider) {
    return new AdapterGradeAvgProvider(provider);
  }

  /**
   * Lets callers pass a list directly. A null adapter from the module fails at once with a
   * NullPointerException instead of being returned.
   */
  public static BaseQuickAdapter provideAdapter(List<GradeAvg> data) {
    BaseQuickAdapter adapter = GradeAvgFragmentModule.provideGradeAdapter(data);
    Preconditions.checkNotNull(
        adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
