/*
 * Stateless singleton factory: each get returns a new empty ArrayList from SignedModule.
 * DaggerSignedComponent wraps it in DoubleCheck, so there only the first list is kept and reused.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.mvp.model.item.CalendarItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignedListFactory implements Factory<List<CalendarItem>> {
  /**
   * Shared because the factory holds no state.
   */
  private static final SignedListFactory INSTANCE = new SignedListFactory();

  @Override
  public List<CalendarItem> get() {
    return provideSignedList();
  }

  public static SignedListFactory create() {
    return INSTANCE;
  }

  public static List<CalendarItem> provideSignedList() {
    return Preconditions.checkNotNull(
        SignedModule.provideSignedList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
