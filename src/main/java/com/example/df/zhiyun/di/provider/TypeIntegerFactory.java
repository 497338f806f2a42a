/*
 * Produces an Integer for a ClassBriefView by passing the view from the held provider to
 * ClassSelModule.provideType. get looks the view up on each call, and the static
 * provideTypeInteger converts a view the caller already has.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ClassBriefView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TypeIntegerFactory implements Factory<Integer> {
  private final Provider<ClassBriefView> provider;

  public TypeIntegerFactory(Provider<ClassBriefView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideTypeInteger(provider.get());
  }

  public static TypeIntegerFactory create(Provider<ClassBriefView> provider) {
    return new TypeIntegerFactory(provider);
  }

  public static Integer provideTypeInteger(ClassBriefView view) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(ClassSelModule.provideType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
