/*
 * Supplies a List<GradePerscentItem> taken from GradePercentHelper.newList(), and throws
 * NullPointerException if that returns null.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.mvp.model.entity.GradePerscentItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GradePerscentListFactory implements Factory<List<GradePerscentItem>> {
  /**
   * The factory has no dependencies or state, so one shared instance is returned by every create()
   * call.
   */
  private static final GradePerscentListFactory INSTANCE = new GradePerscentListFactory();

  @Override
  public List<GradePerscentItem> get() {
    return provideGradePerscentItems();
  }

  public static GradePerscentListFactory create() {
    return INSTANCE;
  }

  /**
   * Each call invokes newList() again, because nothing is cached here.
   */
  public static List<GradePerscentItem> provideGradePerscentItems() {
    return Preconditions.checkNotNull(GradePercentHelper.newList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
