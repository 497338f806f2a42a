/*
 * Dagger factory for the school Integer of a StudentListView: get() takes the view from the
 * provider at call time and passes it to QuestionCompearModule2.provideSchoolArgument.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.StudentListView;
import javax.inject.Provider;

public final class StudentListSchoolFactory implements Factory<Integer> {
  private final Provider<StudentListView> provider;

  public StudentListSchoolFactory(Provider<StudentListView> provider) {
    this.provider = provider;
  }

  public static StudentListSchoolFactory create(Provider<StudentListView> provider) {
    return new StudentListSchoolFactory(provider);
  }

  public static Integer provideInteger(StudentListView view) {
    // A null from the module makes checkNotNull throw NullPointerException with this message, so
    // the injected Integer is never null.
    return Preconditions.checkNotNull(QuestionCompearModule2.provideSchoolArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
