/*
 * Dagger factory for a List of ScoreCompearSumary, delegating to GradeScoreModule.emptyList; it
 * holds no state, so one shared instance serves every caller.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearSumary;

import java.util.List;

public final class ScoreCompearSumaryListFactory implements Factory<List<ScoreCompearSumary>> {
  private static final ScoreCompearSumaryListFactory INSTANCE = new ScoreCompearSumaryListFactory();

  public static ScoreCompearSumaryListFactory getInstance() {
    return INSTANCE;
  }

  public static List<ScoreCompearSumary> provideScoreCompearSumaryList() {
    // checkNotNull throws NullPointerException with this message on a null list; each call asks
    // the module again.
    return Preconditions.checkNotNull(GradeScoreModule.emptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ScoreCompearSumary> get() {
    return provideScoreCompearSumaryList();
  }
}
