/*
 * Each get() yields a new empty String list from SquareImagePageModule.provideEmptyList(), the
 * type that SquareImageAdapterFactory consumes. A null is rejected with NullPointerException.
 */
package com.example.df.zhiyun.injection;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyStringListFactory implements Factory<List<String>> {
  /**
   * Stateless singleton returned by create().
   */
  private static final EmptyStringListFactory INSTANCE = new EmptyStringListFactory();

  public static EmptyStringListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideEmptyList() {
    return Preconditions.checkNotNull(
        SquareImagePageModule.provideEmptyList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<String> get() {
    return provideEmptyList();
  }
}
