/*
 * Supplies the plan list's RecyclerView.ItemDecoration. create() wraps a PlanView provider; get()
 * fetches the current view and routes it through provideDecoration. That method calls
 * FragmentExtras.provideDecoration and turns a null result into a NullPointerException. Nothing is
 * cached, so each get() builds a new divider.
 */
package com.example.df.zhiyun.di.extras;

import android.support.v7.widget.RecyclerView;

import com.example.zhiyun.plan.mvp.contract.PlanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FragmentDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<PlanView> viewProvider;

  public FragmentDecorationFactory(Provider<PlanView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }

  public static RecyclerView.ItemDecoration provideDecoration(PlanView planView) {
    return Preconditions.checkNotNull(FragmentExtras.provideDecoration(planView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentDecorationFactory create(Provider<PlanView> viewProvider) {
    return new FragmentDecorationFactory(viewProvider);
  }
}
