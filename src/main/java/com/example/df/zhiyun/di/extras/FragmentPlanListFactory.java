/*
 * Supplies an empty List<Plan>. create() always returns the one shared INSTANCE, since the factory
 * holds no state. Each get() or provideList() call still makes a new ArrayList through
 * FragmentExtras.newPlanList, so this factory never hands out the same list twice.
 */
package com.example.df.zhiyun.di.extras;

import com.example.df.zhiyun.mvp.model.entity.Plan;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class FragmentPlanListFactory implements Factory<List<Plan>> {
  private static final FragmentPlanListFactory INSTANCE = new FragmentPlanListFactory();

  @Override
  public List<Plan> get() {
    return provideList();
  }

  public static FragmentPlanListFactory create() {
    return INSTANCE;
  }

  public static List<Plan> provideList() {
    return Preconditions.checkNotNull(FragmentExtras.newPlanList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
