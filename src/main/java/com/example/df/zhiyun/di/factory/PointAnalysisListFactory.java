/*
 * Supplies a List<PointAnalysis> taken from KnowledgePointAnalysisModule.newList(), and throws
 * NullPointerException if that returns null.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.mvp.model.entity.PointAnalysis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PointAnalysisListFactory implements Factory<List<PointAnalysis>> {
  /**
   * The factory is stateless and has no dependencies, so create() always returns this one shared
   * instance.
   */
  private static final PointAnalysisListFactory INSTANCE = new PointAnalysisListFactory();

  @Override
  public List<PointAnalysis> get() {
    return providePointAnalyses();
  }

  public static PointAnalysisListFactory create() {
    return INSTANCE;
  }

  /**
   * newList() is called again on each request, because nothing is cached.
   */
  public static List<PointAnalysis> providePointAnalyses() {
    return Preconditions.checkNotNull(KnowledgePointAnalysisModule.newList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
