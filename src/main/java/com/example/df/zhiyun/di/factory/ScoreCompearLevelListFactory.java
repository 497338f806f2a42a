/*
 * Dagger factory for a List of ScoreCompearLevel, delegating to GradeLevelModule.createLevelList;
 * it holds no state, so one shared instance serves every caller.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLevel;

import java.util.List;

public final class ScoreCompearLevelListFactory implements Factory<List<ScoreCompearLevel>> {
  private static final ScoreCompearLevelListFactory INSTANCE = new ScoreCompearLevelListFactory();

  public static ScoreCompearLevelListFactory getInstance() {
    return INSTANCE;
  }

  public static List<ScoreCompearLevel> provideScoreCompearLevelList() {
    // checkNotNull throws NullPointerException with this message on a null list; each call asks
    // the module again.
    return Preconditions.checkNotNull(GradeLevelModule.createLevelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ScoreCompearLevel> get() {
    return provideScoreCompearLevelList();
  }
}
