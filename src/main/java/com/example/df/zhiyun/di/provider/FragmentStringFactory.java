/*
 * Produces a String for a ClassBriefView by passing the view from the held provider to
 * ClassSelModule.providePaperId. get looks the view up on each call, and the static providePaperId
 * does the same for a view the caller already has.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ClassBriefView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentStringFactory implements Factory<String> {
  private final Provider<ClassBriefView> provider;

  public FragmentStringFactory(Provider<ClassBriefView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return providePaperId(provider.get());
  }

  public static FragmentStringFactory create(Provider<ClassBriefView> provider) {
    return new FragmentStringFactory(provider);
  }

  public static String providePaperId(ClassBriefView view) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ClassSelModule.providePaperId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
