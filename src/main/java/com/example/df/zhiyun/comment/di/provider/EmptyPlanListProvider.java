/*
 * Stateless factory for an empty PlanUsage list: create() returns the shared INSTANCE, and each
 * get() returns a new ArrayList from PlanModule. The comment usage component wraps it in
 * DoubleCheck so that only one list is used per component.
 */
package com.example.df.zhiyun.comment.di.provider;

import com.example.df.zhiyun.mvp.model.entity.PlanUsage;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyPlanListProvider implements Factory<List<PlanUsage>> {
  private static final EmptyPlanListProvider INSTANCE = new EmptyPlanListProvider();

  public static EmptyPlanListProvider create() {
    return INSTANCE;
  }

  public static List<PlanUsage> providePlanList() {
    List<PlanUsage> result = PlanModule.providePlanList();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public List<PlanUsage> get() {
    return providePlanList();
  }
}
