/*
 * Dagger Factory that supplies an Integer for a ClassSelectView from
 * FormedPaperModule.provideFoldId, with the view fetched from the injected provider on each get. A
 * null result makes checkNotNull throw NullPointerException with the given message.
 */
package com.example.df.zhiyun.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.ClassSelectView;
import javax.inject.Provider;

public final class ViewIntegerProvider implements Factory<Integer> {
  private final Provider<ClassSelectView> provider;

  public ViewIntegerProvider(Provider<ClassSelectView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ViewIntegerProvider create(Provider<ClassSelectView> provider) {
    return new ViewIntegerProvider(provider);
  }

  public static Integer provideInteger(ClassSelectView view) {
    return Preconditions.checkNotNull(FormedPaperModule.provideFoldId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
