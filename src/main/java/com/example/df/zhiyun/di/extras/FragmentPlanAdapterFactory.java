/*
 * Builds the plan list adapter. get() pulls a List<Plan> from listProvider and passes it to
 * provideAdapter, which wraps FragmentExtras.newPlanAdapter in a null check. The list goes
 * straight into PlanAdapter's constructor, so listProvider decides which list backs it. With
 * FragmentPlanListFactory as the provider, each get() starts from a new empty list.
 */
package com.example.df.zhiyun.di.extras;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.Plan;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FragmentPlanAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<Plan>> listProvider;

  public FragmentPlanAdapterFactory(Provider<List<Plan>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static BaseQuickAdapter provideAdapter(List<Plan> planList) {
    return Preconditions.checkNotNull(FragmentExtras.newPlanAdapter(planList), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentPlanAdapterFactory create(Provider<List<Plan>> listProvider) {
    return new FragmentPlanAdapterFactory(listProvider);
  }
}
