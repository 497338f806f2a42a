/*
 * Dagger factory for the knowledge-point adapter. Each get() takes a HistoryKnowledgePoint list
 * from the injected provider and passes it to HistoryKnowledgeModule.createKnowledgeAdapter. When
 * HistoryListFactory serves as that provider, the adapter receives whatever list its get()
 * returns.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.HistoryKnowledgePoint;
import javax.inject.Provider;

import java.util.List;

public final class HistoryAdapterFactory
    implements Factory<BaseQuickAdapter> {
  private final Provider<List<HistoryKnowledgePoint>> provider;

  public HistoryAdapterFactory(Provider<List<HistoryKnowledgePoint>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return proxyCreateKnowledgeAdapter(provider.get());
  }

  public static HistoryAdapterFactory create(Provider<List<HistoryKnowledgePoint>> provider) {
    return new HistoryAdapterFactory(provider);
  }

  public static BaseQuickAdapter proxyCreateKnowledgeAdapter(List<HistoryKnowledgePoint> list) {
    // If the module returns a null adapter, this fails with NullPointerException and the given
    // message rather than injecting null.
    return Preconditions.checkNotNull(HistoryKnowledgeModule.createKnowledgeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
