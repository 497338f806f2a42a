/*
 * Supplies an Integer for a MeasureView screen: get() takes the view from viewProvider and
 * provideQuaternaryInt forwards it to GradeLevelModule.getTypeArgument.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.MeasureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuaternaryIntFactory implements Factory<Integer> {
  private final Provider<MeasureView> viewProvider;

  public QuaternaryIntFactory(Provider<MeasureView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    // The view is fetched afresh on every call, so nothing is cached in this factory.
    return provideQuaternaryInt(viewProvider.get());
  }

  public static QuaternaryIntFactory create(Provider<MeasureView> viewProvider) {
    return new QuaternaryIntFactory(viewProvider);
  }

  public static Integer provideQuaternaryInt(MeasureView view) {
    // A null result from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(GradeLevelModule.getTypeArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
