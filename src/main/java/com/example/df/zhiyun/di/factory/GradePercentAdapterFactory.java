/*
 * Builds a BaseQuickAdapter over a List of GradePerscentItem: get() resolves the list from the
 * held provider and hands it to GradePercentHelper.createAdapter, rejecting a null adapter with a
 * NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.GradePerscentItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class GradePercentAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<GradePerscentItem>> provider;

  public GradePercentAdapterFactory(Provider<List<GradePerscentItem>> provider) {
    this.provider = provider;
  }

  /** Proxies {@link GradePercentHelper#createAdapter(List)}. */
  public static BaseQuickAdapter provideAdapter(List<GradePerscentItem> l) {
    return Preconditions.checkNotNull(
        GradePercentHelper.createAdapter(l),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GradePercentAdapterFactory create(Provider<List<GradePerscentItem>> provider) {
    return new GradePercentAdapterFactory(provider);
  }

  @Override
  public BaseQuickAdapter get() {
    // Each call yields whatever createAdapter returns for the list the provider supplies at that
    // moment, so repeated calls are not memoised here.
    return provideAdapter(provider.get());
  }
}
