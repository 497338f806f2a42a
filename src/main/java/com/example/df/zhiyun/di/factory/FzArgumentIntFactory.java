/*
 * Supplies an Integer for a StudentListView screen: get() obtains the view from viewProvider and
 * provideFzArgumentValue forwards it to QuestionCompearModule2.provideFzArgument.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.StudentListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FzArgumentIntFactory implements Factory<Integer> {
  private final Provider<StudentListView> viewProvider;

  public FzArgumentIntFactory(Provider<StudentListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideFzArgumentValue(viewProvider.get());
  }

  public static FzArgumentIntFactory create(Provider<StudentListView> viewProvider) {
    return new FzArgumentIntFactory(viewProvider);
  }

  public static Integer provideFzArgumentValue(StudentListView view) {
    // The module boxes a primitive getInt result that defaults to 0, so this null check cannot
    // trip; a fragment without an "fz" argument yields 0.
    return Preconditions.checkNotNull(QuestionCompearModule2.provideFzArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
