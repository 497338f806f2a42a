/*
 * Supplies an Integer by handing the ClassSelectView from its Provider to
 * FormedPaperModule.provideId. The view is fetched each time get runs.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ClassSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountFactory implements Factory<Integer> {
  private final Provider<ClassSelectView> provider;

  public CountFactory(Provider<ClassSelectView> provider) {
    this.provider = provider;
  }

  public static CountFactory create(Provider<ClassSelectView> provider) {
    return new CountFactory(provider);
  }

  public static Integer provideCount(ClassSelectView view) {
    // A null id fails here with NullPointerException rather than reaching the injected field.
    return Preconditions.checkNotNull(FormedPaperModule.provideId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideCount(provider.get());
  }
}
