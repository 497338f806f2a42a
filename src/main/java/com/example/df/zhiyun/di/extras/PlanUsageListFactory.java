/*
 * Supplies an empty List<PlanUsage>. create() always returns the shared stateless INSTANCE. Every
 * get() or provideList() call still creates a new ArrayList through
 * PlanUsageExtras.newPlanUsageList, so two injections through this factory never share a list.
 */
package com.example.df.zhiyun.di.extras;

import com.example.df.zhiyun.mvp.model.entity.PlanUsage;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class PlanUsageListFactory implements Factory<List<PlanUsage>> {
  private static final PlanUsageListFactory INSTANCE = new PlanUsageListFactory();

  @Override
  public List<PlanUsage> get() {
    return provideList();
  }

  public static PlanUsageListFactory create() {
    return INSTANCE;
  }

  public static List<PlanUsage> provideList() {
    return Preconditions.checkNotNull(PlanUsageExtras.newPlanUsageList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
