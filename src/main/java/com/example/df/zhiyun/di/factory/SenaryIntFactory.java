/*
 * Supplies an Integer for a StudentSelectView screen: get() takes the view from viewProvider and
 * provideSenaryInt forwards it to QuestionCompearModule.provideGradeId.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.StudentSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SenaryIntFactory implements Factory<Integer> {
  private final Provider<StudentSelectView> viewProvider;

  public SenaryIntFactory(Provider<StudentSelectView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    // The view is fetched afresh on every call, so nothing is cached in this factory.
    return provideSenaryInt(viewProvider.get());
  }

  public static SenaryIntFactory create(Provider<StudentSelectView> viewProvider) {
    return new SenaryIntFactory(viewProvider);
  }

  public static Integer provideSenaryInt(StudentSelectView view) {
    // A null result from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(QuestionCompearModule.provideGradeId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
