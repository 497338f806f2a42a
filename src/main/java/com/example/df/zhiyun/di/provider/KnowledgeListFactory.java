/*
 * Supplies a List of KnowledgeGrasp from KnowledgeGraspModule.provideList, with no dependencies.
 * The factory keeps no state, so create returns one shared instance.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.KnowledgeGrasp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class KnowledgeListFactory implements Factory<List<KnowledgeGrasp>> {
  /**
   * Holds no fields, so a single shared object serves every create call.
   */
  private static final KnowledgeListFactory INSTANCE = new KnowledgeListFactory();

  @Override
  public List<KnowledgeGrasp> get() {
    return provideKnowledgeList();
  }

  public static KnowledgeListFactory create() {
    return INSTANCE;
  }

  public static List<KnowledgeGrasp> provideKnowledgeList() {
    // A null list throws a NullPointerException with this message.
    return Preconditions.checkNotNull(KnowledgeGraspModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
