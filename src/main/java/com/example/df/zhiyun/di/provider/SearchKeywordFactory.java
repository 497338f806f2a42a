/*
 * Turns a ReportView2 provider into a String provider. Each get passes the view to
 * SearchActivityModule.provideSubjectId, with no caching.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ReportView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the "subjectId" extra of a ReportView2, read through SearchActivityModule.
 */
public final class SearchKeywordFactory implements Factory<String> {
  private final Provider<ReportView2> provider;

  public SearchKeywordFactory(Provider<ReportView2> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideKeyword(provider.get());
  }

  public static SearchKeywordFactory create(Provider<ReportView2> provider) {
    return new SearchKeywordFactory(provider);
  }

  public static String provideKeyword(ReportView2 instance) {
    // A null result throws a NullPointerException with this message, so consumers never receive
    // null.
    return Preconditions.checkNotNull(SearchActivityModule.provideSubjectId(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
