/*
 * Dagger factory supplying the HistoryKnowledgePoint list from
 * HistoryKnowledgeModule.createKnowledgeList. It needs no inputs, so it is a stateless singleton:
 * create() always returns the same INSTANCE, while get() calls the module method each time.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.model.entity.HistoryKnowledgePoint;

import java.util.List;

public final class HistoryListFactory
    implements Factory<List<HistoryKnowledgePoint>> {
  private static final HistoryListFactory INSTANCE = new HistoryListFactory();

  @Override
  public List<HistoryKnowledgePoint> get() {
    return proxyCreateKnowledgeList();
  }

  public static HistoryListFactory create() {
    return INSTANCE;
  }

  public static List<HistoryKnowledgePoint> proxyCreateKnowledgeList() {
    return Preconditions.checkNotNull(HistoryKnowledgeModule.createKnowledgeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
