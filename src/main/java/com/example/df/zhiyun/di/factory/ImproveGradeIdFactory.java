/*
 * Supplies the grade id of an ImproveView screen. It resolves the view from its Provider and reads
 * "gradeId" through FragmentArgsModule.getGradeId. Each get() repeats the read.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.ImproveView;
import javax.inject.Provider;

public final class ImproveGradeIdFactory implements Factory<Integer> {
  private final Provider<ImproveView> provider;

  public ImproveGradeIdFactory(Provider<ImproveView> provider) {
    this.provider = provider;
  }

  @Override public Integer get() {
    return provideInteger(provider.get());
  }

  public static ImproveGradeIdFactory create(Provider<ImproveView> provider) {
    return new ImproveGradeIdFactory(provider);
  }

  /**
   * Receives 0 when the fragment's arguments lack "gradeId". The null check guards the declared
   * non-null result.
   */
  public static Integer provideInteger(ImproveView view) {
    Integer integer = FragmentArgsModule.getGradeId(view);
    Preconditions.checkNotNull(
        integer, "Cannot return null from a non-@Nullable @Provides method");
    return integer;
  }
}
