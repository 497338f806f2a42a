/*
 * Supplies the tab type as an Integer. It resolves a GradeAvgView from its Provider and asks
 * GradeAvgFragmentModule.provideTabType. Each get() repeats the lookup, so the value reflects the
 * view at the time of the call.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.GradeAvgView;
import javax.inject.Provider;

public final class GradeAvgTabTypeFactory implements Factory<Integer> {
  private final Provider<GradeAvgView> provider;

  public GradeAvgTabTypeFactory(Provider<GradeAvgView> provider) {
    this.provider = provider;
  }

  @Override public Integer get() {
    return provideInteger(provider.get());
  }

  public static GradeAvgTabTypeFactory create(Provider<GradeAvgView> provider) {
    return new GradeAvgTabTypeFactory(provider);
  }

  /**
   * The module's result is null-checked because Integer is a reference type. A null fails with a
   * NullPointerException rather than unboxing later.
   */
  public static Integer provideInteger(GradeAvgView view) {
    Integer integer = GradeAvgFragmentModule.provideTabType(view);
    Preconditions.checkNotNull(
        integer, "Cannot return null from a non-@Nullable @Provides method");
    return integer;
  }
}
