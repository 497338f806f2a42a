/*
 * Dagger factory for the type Integer of a StudentListView: get() takes the view from the provider
 * at call time and passes it to QuestionCompearModule2.provideTypeArgument.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.StudentListView;
import javax.inject.Provider;

public final class StudentListTypeFactory implements Factory<Integer> {
  private final Provider<StudentListView> provider;

  public StudentListTypeFactory(Provider<StudentListView> provider) {
    this.provider = provider;
  }

  public static StudentListTypeFactory create(Provider<StudentListView> provider) {
    return new StudentListTypeFactory(provider);
  }

  public static Integer provideInteger(StudentListView view) {
    // A null from the module makes checkNotNull throw NullPointerException with this message, so
    // no null Integer is injected.
    return Preconditions.checkNotNull(QuestionCompearModule2.provideTypeArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
