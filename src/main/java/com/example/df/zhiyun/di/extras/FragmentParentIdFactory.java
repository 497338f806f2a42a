/*
 * Supplies parentId from the fragment arguments. get() resolves the PlanView from viewProvider on
 * each call and delegates to provideParentId. That method wraps FragmentExtras.provideParentId in
 * Preconditions.checkNotNull, so a null from the Bundle lookup fails here rather than later.
 */
package com.example.df.zhiyun.di.extras;

import com.example.zhiyun.plan.mvp.contract.PlanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FragmentParentIdFactory implements Factory<String> {
  private final Provider<PlanView> viewProvider;

  public FragmentParentIdFactory(Provider<PlanView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideParentId(viewProvider.get());
  }

  public static FragmentParentIdFactory create(Provider<PlanView> viewProvider) {
    return new FragmentParentIdFactory(viewProvider);
  }

  public static String provideParentId(PlanView planView) {
    return Preconditions.checkNotNull(FragmentExtras.provideParentId(planView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
