/*
 * Builds an adapter over a List of KnowledgeGrasp by passing the list from the held provider to
 * KnowledgeGraspModule.provideAdapter. get asks for the list on each call, and the static
 * provideKnowledgeAdapter wraps a list the caller already has.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.KnowledgeGrasp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class KnowledgeAdapterFactory implements Factory<BaseQuickAdapter> {
  /**
   * Supplies the list that the adapter is built from, fetched again on every get call.
   */
  private final Provider<List<KnowledgeGrasp>> provider;

  public KnowledgeAdapterFactory(Provider<List<KnowledgeGrasp>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideKnowledgeAdapter(provider.get());
  }

  public static KnowledgeAdapterFactory create(Provider<List<KnowledgeGrasp>> provider) {
    return new KnowledgeAdapterFactory(provider);
  }

  public static BaseQuickAdapter provideKnowledgeAdapter(List<KnowledgeGrasp> knowledges) {
    // A null adapter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(KnowledgeGraspModule.provideAdapter(knowledges), "Cannot return null from a non-@Nullable @Provides method");
  }
}
