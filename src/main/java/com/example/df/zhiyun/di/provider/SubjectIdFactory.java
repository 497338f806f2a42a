/*
 * Supplies a String from a ReportView2 via SearchActivityModule.provideSubjectId, which casts the
 * view to Activity and reads the "subjectId" extra from its Intent.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ReportView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubjectIdFactory implements Factory<String> {
  private final Provider<ReportView2> provider;

  public SubjectIdFactory(Provider<ReportView2> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static SubjectIdFactory create(Provider<ReportView2> provider) {
    return new SubjectIdFactory(provider);
  }

  public static String provideString(ReportView2 view) {
    // Null from the module throws NullPointerException here; the view is fetched from the provider
    // on each get.
    return Preconditions.checkNotNull(SearchActivityModule.provideSubjectId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
