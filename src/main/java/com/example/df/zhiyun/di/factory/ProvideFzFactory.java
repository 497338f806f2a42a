/*
 * Supplies the "fz" fragment argument of a ClassListView as an Integer. get() takes the view from
 * its provider and reads the value through QuestionCompearFragmentModule.getFzArgument.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ClassListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFzFactory implements Factory<Integer> {
  private final Provider<ClassListView> provider;

  public ProvideFzFactory(Provider<ClassListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideFz(provider.get());
  }

  public static ProvideFzFactory create(Provider<ClassListView> provider) {
    return new ProvideFzFactory(provider);
  }

  public static Integer provideFz(ClassListView view) {
    // getFzArgument boxes a primitive getInt, so this null check never fires. A Bundle without
    // "fz" yields 0 rather than an error.
    return Preconditions.checkNotNull(QuestionCompearFragmentModule.getFzArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
