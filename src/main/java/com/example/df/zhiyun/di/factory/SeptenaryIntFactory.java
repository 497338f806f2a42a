/*
 * Supplies an Integer for a StudentSelectView screen: get() takes the view from viewProvider and
 * provideSeptenaryInt forwards it to QuestionCompearModule.provideSchool.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.StudentSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SeptenaryIntFactory implements Factory<Integer> {
  private final Provider<StudentSelectView> viewProvider;

  public SeptenaryIntFactory(Provider<StudentSelectView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    // The view is fetched afresh on every call, so nothing is cached in this factory.
    return provideSeptenaryInt(viewProvider.get());
  }

  public static SeptenaryIntFactory create(Provider<StudentSelectView> viewProvider) {
    return new SeptenaryIntFactory(viewProvider);
  }

  public static Integer provideSeptenaryInt(StudentSelectView view) {
    // A null result from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(QuestionCompearModule.provideSchool(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
