/*
 * Supplies an empty, mutable List<FormedPaper>. FormedPaperModule.provideEmptyFormedPaperList
 * creates a new ArrayList on each get. The factory itself holds no state, so one shared instance
 * serves every caller.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.FormedPaper;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormedPaperListFactory implements Factory<List<FormedPaper>> {
  /**
   * The class is stateless, so create hands out this one object.
   */
  private static final FormedPaperListFactory INSTANCE = new FormedPaperListFactory();

  @Override
  public List<FormedPaper> get() {
    return provideEmptyFormedPaperList();
  }

  public static FormedPaperListFactory create() {
    return INSTANCE;
  }

  public static List<FormedPaper> provideEmptyFormedPaperList() {
    return Preconditions.checkNotNull(FormedPaperModule.provideEmptyFormedPaperList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
