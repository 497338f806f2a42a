/*
 * Supplies an Integer for a StudentSelectView screen: get() takes the view from viewProvider and
 * provideTertiaryInt forwards it to QuestionCompearModule.provideFz.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.StudentSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TertiaryIntFactory implements Factory<Integer> {
  private final Provider<StudentSelectView> viewProvider;

  public TertiaryIntFactory(Provider<StudentSelectView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    // The view is fetched afresh on every call, so nothing is cached in this factory.
    return provideTertiaryInt(viewProvider.get());
  }

  public static TertiaryIntFactory create(Provider<StudentSelectView> viewProvider) {
    return new TertiaryIntFactory(viewProvider);
  }

  public static Integer provideTertiaryInt(StudentSelectView view) {
    // A null result from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(QuestionCompearModule.provideFz(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
