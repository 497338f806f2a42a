/*
 * Dagger factory for the subject id Integer of a StudentListView: get() takes the view from the
 * provider at call time and passes it to QuestionCompearModule2.provideSubjectIdArgument.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.StudentListView;
import javax.inject.Provider;

public final class StudentListSubjIdFactory implements Factory<Integer> {
  private final Provider<StudentListView> provider;

  public StudentListSubjIdFactory(Provider<StudentListView> provider) {
    this.provider = provider;
  }

  public static StudentListSubjIdFactory create(Provider<StudentListView> provider) {
    return new StudentListSubjIdFactory(provider);
  }

  public static Integer provideInteger(StudentListView view) {
    // A null from the module makes checkNotNull throw NullPointerException with this message, so
    // the injected Integer is never null.
    return Preconditions.checkNotNull(QuestionCompearModule2.provideSubjectIdArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
