/*
 * Supplies an Integer for a StudentListView screen: get() takes the view from viewProvider and
 * provideGradeIdArgumentValue forwards it to QuestionCompearModule2.provideGradeIdArgument.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.StudentListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeIdArgumentIntFactory implements Factory<Integer> {
  private final Provider<StudentListView> viewProvider;

  public GradeIdArgumentIntFactory(Provider<StudentListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideGradeIdArgumentValue(viewProvider.get());
  }

  public static GradeIdArgumentIntFactory create(Provider<StudentListView> viewProvider) {
    return new GradeIdArgumentIntFactory(viewProvider);
  }

  public static Integer provideGradeIdArgumentValue(StudentListView view) {
    // The module boxes a primitive getInt result defaulting to 0, so this null check never fails;
    // fragment arguments without "gradeId" inject 0.
    return Preconditions.checkNotNull(QuestionCompearModule2.provideGradeIdArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
