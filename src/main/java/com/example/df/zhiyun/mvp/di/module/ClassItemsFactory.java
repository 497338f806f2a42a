/*
 * Supplies the class item list from ClassModule.provideItems, which returns a new empty ArrayList
 * on each call.
 */
package com.example.df.zhiyun.mvp.di.module;

import com.example.df.zhiyun.mvp.model.entity.ClassItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassItemsFactory implements Factory<List<ClassItem>> {
  /**
   * The factory holds no state and no dependencies, so one shared instance is enough, and create
   * always returns it.
   */
  private static final ClassItemsFactory INSTANCE = new ClassItemsFactory();

  @Override
  public List<ClassItem> get() {
    return proxyProvideItems();
  }

  public static ClassItemsFactory create() {
    return INSTANCE;
  }

  public static List<ClassItem> proxyProvideItems() {
    return Preconditions.checkNotNull(
        ClassModule.provideItems(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
