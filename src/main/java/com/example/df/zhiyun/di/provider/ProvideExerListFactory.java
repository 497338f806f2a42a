/*
 * Dagger factory for a List of Exer that needs no inputs, so one shared instance serves all
 * callers. get() and provideExers both return ExerModule.provideExerList and throw
 * NullPointerException if it yields null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.Exer;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideExerListFactory implements Factory<List<Exer>> {
  @Override
  public List<Exer> get() {
    return provideExers();
  }

  public static ProvideExerListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Exer> provideExers() {
    return Preconditions.checkNotNull(ExerModule.provideExerList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: INSTANCE is built once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final ProvideExerListFactory INSTANCE = new ProvideExerListFactory();
  }
}
