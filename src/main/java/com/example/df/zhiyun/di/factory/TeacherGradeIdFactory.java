/*
 * Supplies the grade id for a TeacherView. It resolves the view from its Provider and reads it via
 * FragmentExtrasProvider.getGradeId. Each get() repeats the read.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.TeacherView;
import javax.inject.Provider;

public final class TeacherGradeIdFactory implements Factory<Integer> {
  private final Provider<TeacherView> provider;

  public TeacherGradeIdFactory(Provider<TeacherView> provider) {
    this.provider = provider;
  }

  @Override public Integer get() {
    return provideInteger(provider.get());
  }

  public static TeacherGradeIdFactory create(Provider<TeacherView> provider) {
    return new TeacherGradeIdFactory(provider);
  }

  /**
   * Null is rejected with a NullPointerException carrying the message below, so consumers may
   * unbox the Integer directly.
   */
  public static Integer provideInteger(TeacherView view) {
    Integer integer = FragmentExtrasProvider.getGradeId(view);
    Preconditions.checkNotNull(
        integer, "Cannot return null from a non-@Nullable @Provides method");
    return integer;
  }
}
