/*
 * Dagger factory that supplies the AnalyItem list through AnalyModule.emptyList. It has no
 * dependencies, so create() always returns the one shared INSTANCE, yet every get() still returns
 * a newly created empty ArrayList.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.model.entity.AnalyItem;

import java.util.List;

public final class AnalyListFactory
    implements Factory<List<AnalyItem>> {
  private static final AnalyListFactory INSTANCE = new AnalyListFactory();

  @Override
  public List<AnalyItem> get() {
    return proxyEmptyList();
  }

  public static AnalyListFactory create() {
    return INSTANCE;
  }

  public static List<AnalyItem> proxyEmptyList() {
    return Preconditions.checkNotNull(AnalyModule.emptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
