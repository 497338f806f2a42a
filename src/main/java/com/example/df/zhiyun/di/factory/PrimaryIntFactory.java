/*
 * Supplies an Integer for a MeasureView screen: get() takes the view from viewProvider and
 * providePrimaryInt forwards it to GradeLevelModule.getSubjIdArgument.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.MeasureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimaryIntFactory implements Factory<Integer> {
  private final Provider<MeasureView> viewProvider;

  public PrimaryIntFactory(Provider<MeasureView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    // The view is fetched afresh on every call, so nothing is cached in this factory.
    return providePrimaryInt(viewProvider.get());
  }

  public static PrimaryIntFactory create(Provider<MeasureView> viewProvider) {
    return new PrimaryIntFactory(viewProvider);
  }

  public static Integer providePrimaryInt(MeasureView view) {
    // A null result from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(GradeLevelModule.getSubjIdArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
