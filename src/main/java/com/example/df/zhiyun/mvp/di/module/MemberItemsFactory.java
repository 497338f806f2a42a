/*
 * Supplies the member item list from MemberModule.provideItems, which returns a new empty
 * ArrayList on each call.
 */
package com.example.df.zhiyun.mvp.di.module;

import com.example.df.zhiyun.mvp.model.entity.MemberItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberItemsFactory implements Factory<List<MemberItem>> {
  /**
   * The factory holds no state and no dependencies, so one shared instance is enough, and create
   * always returns it.
   */
  private static final MemberItemsFactory INSTANCE = new MemberItemsFactory();

  @Override
  public List<MemberItem> get() {
    return proxyProvideItems();
  }

  public static MemberItemsFactory create() {
    return INSTANCE;
  }

  public static List<MemberItem> proxyProvideItems() {
    return Preconditions.checkNotNull(
        MemberModule.provideItems(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
