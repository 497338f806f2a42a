/*
 * Produces a String for a ClassBriefView by passing the view from the held provider to
 * ClassSelModule.provideTeachSystemId. get looks the view up on each call, and the static
 * provideSubjectString does the same for a view the caller already has.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ClassBriefView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubjectStringFactory implements Factory<String> {
  private final Provider<ClassBriefView> provider;

  public SubjectStringFactory(Provider<ClassBriefView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideSubjectString(provider.get());
  }

  public static SubjectStringFactory create(Provider<ClassBriefView> provider) {
    return new SubjectStringFactory(provider);
  }

  public static String provideSubjectString(ClassBriefView view) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ClassSelModule.provideTeachSystemId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
