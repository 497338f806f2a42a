/*
 * Supplies the BaseQuickAdapter for MemberItem lists: get reads the list from the provider and
 * passes it to MemberModule.provideAdapter.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdapterFromMemberItemsFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<MemberItem>> provider;

  public AdapterFromMemberItemsFactory(Provider<List<MemberItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static BaseQuickAdapter provideAdapter(List<MemberItem> list) {
    return Preconditions.checkNotNull(MemberModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create and the constructor do the same thing. The provider is stored but not called, so no
   * list is fetched until get runs.
   */
  public static AdapterFromMemberItemsFactory create(Provider<List<MemberItem>> provider) {
    return new AdapterFromMemberItemsFactory(provider);
  }
}
