/*
 * Supplies the "fz" value for a TeacherView. It resolves the view from its Provider and reads it
 * through FragmentExtrasProvider.getFz. The value is read on every get().
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.TeacherView;
import javax.inject.Provider;

public final class TeacherFzFactory implements Factory<Integer> {
  private final Provider<TeacherView> provider;

  public TeacherFzFactory(Provider<TeacherView> provider) {
    this.provider = provider;
  }

  @Override public Integer get() {
    return provideInteger(provider.get());
  }

  public static TeacherFzFactory create(Provider<TeacherView> provider) {
    return new TeacherFzFactory(provider);
  }

  /**
   * A null result from FragmentExtrasProvider throws a NullPointerException here, before any
   * unboxing elsewhere.
   */
  public static Integer provideInteger(TeacherView view) {
    Integer integer = FragmentExtrasProvider.getFz(view);
    Preconditions.checkNotNull(
        integer, "Cannot return null from a non-@Nullable @Provides method");
    return integer;
  }
}
