/*
 * Turns a PaperReportView provider into a String provider. get fetches the view, passes it to
 * ListViewModule.getBookId and returns the result, without caching.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PaperReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the book id of the paper being published, from ListViewModule.getBookId.
 */
public final class BookIdStringFactory implements Factory<String> {
  private final Provider<PaperReportView> provider;

  public BookIdStringFactory(Provider<PaperReportView> provider) {
    this.provider = provider;
  }

  public static BookIdStringFactory create(Provider<PaperReportView> provider) {
    return new BookIdStringFactory(provider);
  }

  public static String provideBookId(PaperReportView view) {
    // A null book id becomes a NullPointerException with this message, so consumers never receive
    // null.
    return Preconditions.checkNotNull(ListViewModule.getBookId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideBookId(provider.get());
  }
}
