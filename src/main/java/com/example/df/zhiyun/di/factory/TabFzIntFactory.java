/*
 * Supplies an Integer for a GradeAvgView screen: get() takes the view from viewProvider and
 * provideTabFzValue forwards it to GradeAvgFragmentModule.provideTabFz.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.GradeAvgView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TabFzIntFactory implements Factory<Integer> {
  private final Provider<GradeAvgView> viewProvider;

  public TabFzIntFactory(Provider<GradeAvgView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideTabFzValue(viewProvider.get());
  }

  public static TabFzIntFactory create(Provider<GradeAvgView> viewProvider) {
    return new TabFzIntFactory(viewProvider);
  }

  public static Integer provideTabFzValue(GradeAvgView view) {
    // provideTabFz boxes a primitive getInt result defaulting to 0, so this check never fails;
    // fragment arguments without "fz" inject 0.
    return Preconditions.checkNotNull(GradeAvgFragmentModule.provideTabFz(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
