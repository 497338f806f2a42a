/*
 * Supplies the isCloud flag for the fragment side. get() asks viewProvider for the PlanView every
 * time and routes it through provideIsCloud. That method calls FragmentExtras.provideIsCloud and
 * throws NullPointerException through Preconditions.checkNotNull if the result is null.
 */
package com.example.df.zhiyun.di.extras;

import com.example.zhiyun.plan.mvp.contract.PlanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FragmentIsCloudFactory implements Factory<Integer> {
  private final Provider<PlanView> viewProvider;

  public FragmentIsCloudFactory(Provider<PlanView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideIsCloud(viewProvider.get());
  }

  public static FragmentIsCloudFactory create(Provider<PlanView> viewProvider) {
    return new FragmentIsCloudFactory(viewProvider);
  }

  public static Integer provideIsCloud(PlanView planView) {
    return Preconditions.checkNotNull(FragmentExtras.provideIsCloud(planView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
