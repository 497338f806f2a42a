/*
 * Wraps the calendar-item list from its provider in a SignedAdapter through
 * SignedModule.provideAdapter. DaggerSignedComponent memoizes both this factory and the list
 * provider it receives, so within that component one adapter is built around one list. Used alone,
 * each get builds a new adapter.
 */
package com.example.df.zhiyun.di.module;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.mvp.model.item.CalendarItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignedAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private final Provider<List<CalendarItem>> signedListProvider;

  public SignedAdapterFactory(Provider<List<CalendarItem>> signedListProvider) {
    this.signedListProvider = signedListProvider;
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter(signedListProvider.get());
  }

  /**
   * Static entry for callers that already hold the list; a null from the module throws
   * NullPointerException.
   */
  public static BaseMultiItemQuickAdapter provideAdapter(List<CalendarItem> list) {
    return Preconditions.checkNotNull(
        SignedModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignedAdapterFactory create(Provider<List<CalendarItem>> signedListProvider) {
    return new SignedAdapterFactory(signedListProvider);
  }
}
