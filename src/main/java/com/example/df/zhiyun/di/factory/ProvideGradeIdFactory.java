/*
 * Supplies the "gradeId" fragment argument of a ClassListView as an Integer. get() fetches the
 * view from its provider and reads the value through
 * QuestionCompearFragmentModule.getGradeIdArgument.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ClassListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGradeIdFactory implements Factory<Integer> {
  private final Provider<ClassListView> provider;

  public ProvideGradeIdFactory(Provider<ClassListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideGradeId(provider.get());
  }

  public static ProvideGradeIdFactory create(Provider<ClassListView> provider) {
    return new ProvideGradeIdFactory(provider);
  }

  public static Integer provideGradeId(ClassListView view) {
    // The value comes from a boxed getInt, so it is never null. For example, a Bundle holding
    // gradeId 7 gives 7, and one without the key gives 0.
    return Preconditions.checkNotNull(QuestionCompearFragmentModule.getGradeIdArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
