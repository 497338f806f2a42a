/*
 * Supplies the isClass flag for the fragment side. get() fetches a PlanView from viewProvider on
 * each call and passes it to provideIsClass. That method calls FragmentExtras.provideIsClass and
 * guards the result with Preconditions.checkNotNull before returning it.
 */
package com.example.df.zhiyun.di.extras;

import com.example.zhiyun.plan.mvp.contract.PlanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FragmentIsClassFactory implements Factory<Integer> {
  private final Provider<PlanView> viewProvider;

  public FragmentIsClassFactory(Provider<PlanView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideIsClass(viewProvider.get());
  }

  public static FragmentIsClassFactory create(Provider<PlanView> viewProvider) {
    return new FragmentIsClassFactory(viewProvider);
  }

  public static Integer provideIsClass(PlanView planView) {
    return Preconditions.checkNotNull(FragmentExtras.provideIsClass(planView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
