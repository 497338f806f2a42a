/*
 * Supplies the adapter for the member list. get takes the item list from the provider passed to
 * the constructor and hands it to MemberModule.provideAdapter, which wraps that list in a
 * ClassMemberAdapter.
 */
package com.example.df.zhiyun.mvp.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<MemberItem>> provider;

  public MemberAdapterFactory(Provider<List<MemberItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return proxyProvideAdapter(provider.get());
  }

  public static MemberAdapterFactory create(Provider<List<MemberItem>> provider) {
    return new MemberAdapterFactory(provider);
  }

  public static BaseQuickAdapter proxyProvideAdapter(List<MemberItem> items) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNull(
        MemberModule.provideAdapter(items),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
