/*
 * Dagger factory that builds the plan usage adapter. get() takes the list from the injected
 * provider and passes it to PlanModule, which creates a new PlanUsageAdapter over it; a null
 * adapter throws. The comment usage component caches both this factory's result and its list, so
 * that screen gets a single adapter over a single list.
 */
package com.example.df.zhiyun.comment.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlanAdapterProvider implements Factory<BaseQuickAdapter> {
  private final Provider<List<PlanUsage>> listProvider;

  public PlanAdapterProvider(Provider<List<PlanUsage>> listProvider) {
    this.listProvider = listProvider;
  }

  public static BaseQuickAdapter providePlanAdapter(List<PlanUsage> usages) {
    BaseQuickAdapter result = PlanModule.providePlanAdapter(usages);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static PlanAdapterProvider create(Provider<List<PlanUsage>> listProvider) {
    return new PlanAdapterProvider(listProvider);
  }

  @Override
  public BaseQuickAdapter get() {
    return providePlanAdapter(listProvider.get());
  }
}
