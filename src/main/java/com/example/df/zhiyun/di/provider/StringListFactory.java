/*
 * Supplies a List of String from HwDetailModule.provideEmptyList, with no dependencies. The
 * factory keeps no state, so create returns one shared instance.
 */
package com.example.df.zhiyun.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StringListFactory implements Factory<List<String>> {
  /**
   * Holds no fields, so one object is shared by every create call.
   */
  private static final StringListFactory INSTANCE = new StringListFactory();

  @Override
  public List<String> get() {
    return provideStringList();
  }

  public static StringListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideStringList() {
    // A null list becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(HwDetailModule.provideEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
