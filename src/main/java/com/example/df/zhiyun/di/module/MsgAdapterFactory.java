/*
 * Dagger factory that reads the message list from its provider and turns it into a MessageAdapter
 * through MsgModule.provideAdapter. No caching happens here: each get asks the list provider again
 * and builds a new adapter.
 */
package com.example.df.zhiyun.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.Message;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MsgAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<Message>> listProvider;

  public MsgAdapterFactory(Provider<List<Message>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }

  /**
   * Usable without a provider when the list is already at hand. A null from the module becomes a
   * NullPointerException, because the binding is declared non-null.
   */
  public static BaseQuickAdapter provideAdapter(List<Message> list) {
    return Preconditions.checkNotNull(
        MsgModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgAdapterFactory create(Provider<List<Message>> listProvider) {
    return new MsgAdapterFactory(listProvider);
  }
}
