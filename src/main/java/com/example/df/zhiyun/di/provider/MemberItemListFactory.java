/*
 * Supplies the List<MemberItem> from MemberModule.provideItemList. It takes no inputs, so it is
 * shared as one stateless instance.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.MemberItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberItemListFactory implements Factory<List<MemberItem>> {
  private static final MemberItemListFactory INSTANCE = new MemberItemListFactory();

  @Override
  public List<MemberItem> get() {
    // Delegates to the static method, which can also serve callers that need the list without
    // going through the factory.
    return provideMemberList();
  }

  public static MemberItemListFactory create() {
    return INSTANCE;
  }

  public static List<MemberItem> provideMemberList() {
    return Preconditions.checkNotNull(MemberModule.provideItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
