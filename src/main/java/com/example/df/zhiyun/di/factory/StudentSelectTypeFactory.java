/*
 * Dagger factory for the type Integer of a StudentSelectView: get() takes the view from the
 * provider at call time and passes it to QuestionCompearModule.provideType.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.StudentSelectView;
import javax.inject.Provider;

public final class StudentSelectTypeFactory implements Factory<Integer> {
  private final Provider<StudentSelectView> provider;

  public StudentSelectTypeFactory(Provider<StudentSelectView> provider) {
    this.provider = provider;
  }

  public static StudentSelectTypeFactory create(Provider<StudentSelectView> provider) {
    return new StudentSelectTypeFactory(provider);
  }

  public static Integer provideInteger(StudentSelectView view) {
    // A null from the module makes checkNotNull throw NullPointerException with this message, so
    // the injected Integer is never null.
    return Preconditions.checkNotNull(QuestionCompearModule.provideType(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
