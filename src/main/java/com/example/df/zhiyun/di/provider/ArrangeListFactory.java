/*
 * Supplies a HomeworkArrange list from HomeworkModule2.newEmptyList. It needs no inputs, so a
 * single static INSTANCE is shared by all requests.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArrangeListFactory implements Factory<List<HomeworkArrange>> {
  private static final ArrangeListFactory INSTANCE = new ArrangeListFactory();

  public static ArrangeListFactory getInstance() {
    return INSTANCE;
  }

  public static List<HomeworkArrange> provideArrangeList() {
    // A null from newEmptyList becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNull(HomeworkModule2.newEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<HomeworkArrange> get() {
    return provideArrangeList();
  }
}
