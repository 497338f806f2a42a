/*
 * Builds a BaseQuickAdapter over a List of PointAnalysis: get() resolves the list from the held
 * provider and passes it to KnowledgePointAnalysisModule.createAdapter, which wraps it in a new
 * KnowledgePointAnalysisAdapter.
 */
package com.example.df.zhiyun.di.factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.PointAnalysis;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class PointAnalysisAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<PointAnalysis>> provider;

  public PointAnalysisAdapterFactory(Provider<List<PointAnalysis>> provider) {
    this.provider = provider;
  }

  /** Proxies {@link KnowledgePointAnalysisModule#createAdapter(List)}. */
  public static BaseQuickAdapter provideAdapter(List<PointAnalysis> l) {
    return Preconditions.checkNotNull(
        KnowledgePointAnalysisModule.createAdapter(l),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PointAnalysisAdapterFactory create(Provider<List<PointAnalysis>> provider) {
    return new PointAnalysisAdapterFactory(provider);
  }

  @Override
  public BaseQuickAdapter get() {
    // Since createAdapter constructs a new adapter every time, each get() returns a distinct
    // instance; a null is rejected before return.
    return provideAdapter(provider.get());
  }
}
