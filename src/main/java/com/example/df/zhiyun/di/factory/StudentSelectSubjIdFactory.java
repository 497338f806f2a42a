/*
 * Dagger factory for the subject id Integer of a StudentSelectView: get() takes the view from the
 * provider at call time and passes it to QuestionCompearModule.provideSubjId.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.StudentSelectView;
import javax.inject.Provider;

public final class StudentSelectSubjIdFactory implements Factory<Integer> {
  private final Provider<StudentSelectView> provider;

  public StudentSelectSubjIdFactory(Provider<StudentSelectView> provider) {
    this.provider = provider;
  }

  public static StudentSelectSubjIdFactory create(Provider<StudentSelectView> provider) {
    return new StudentSelectSubjIdFactory(provider);
  }

  public static Integer provideInteger(StudentSelectView view) {
    // A null from the module makes checkNotNull throw NullPointerException with this message, so
    // the injected Integer is never null.
    return Preconditions.checkNotNull(QuestionCompearModule.provideSubjId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
