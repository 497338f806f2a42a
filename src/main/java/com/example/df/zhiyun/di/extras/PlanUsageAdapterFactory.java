/*
 * Builds the plan-usage list adapter. get() asks listProvider for a List<PlanUsage> on every call
 * and hands it to provideAdapter. That method calls PlanUsageExtras.newPlanUsageAdapter and
 * rejects a null result through Preconditions.checkNotNull. Which list the adapter is built on
 * depends entirely on listProvider.
 */
package com.example.df.zhiyun.di.extras;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PlanUsageAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<PlanUsage>> listProvider;

  public PlanUsageAdapterFactory(Provider<List<PlanUsage>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static BaseQuickAdapter provideAdapter(List<PlanUsage> usageList) {
    return Preconditions.checkNotNull(PlanUsageExtras.newPlanUsageAdapter(usageList), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlanUsageAdapterFactory create(Provider<List<PlanUsage>> listProvider) {
    return new PlanUsageAdapterFactory(listProvider);
  }
}
