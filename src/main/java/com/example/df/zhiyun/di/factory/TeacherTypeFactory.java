/*
 * Dagger factory supplying the Integer type for a TeacherView, read by
 * FragmentExtrasProvider.getType from the view its provider returns.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.TeacherView;

public final class TeacherTypeFactory implements dagger.internal.Factory<Integer> {
  private final javax.inject.Provider<TeacherView> provider;

  public TeacherTypeFactory(javax.inject.Provider<TeacherView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    // The value is recomputed on each call.
    return provideInteger(provider.get());
  }

  public static TeacherTypeFactory create(javax.inject.Provider<TeacherView> provider) {
    return new TeacherTypeFactory(provider);
  }

  public static Integer provideInteger(TeacherView instance) {
    Integer value = FragmentExtrasProvider.getType(instance);
    // A null type stops injection with a NullPointerException and the message given here.
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
