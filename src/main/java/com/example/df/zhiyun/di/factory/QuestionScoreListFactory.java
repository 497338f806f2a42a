/*
 * Supplies a List of QuestionScore with no dependencies: create() returns the shared stateless
 * INSTANCE, and get() calls ScoreActivityModule.provideScoreList.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.mvp.model.entity.QuestionScore;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionScoreListFactory implements Factory<List<QuestionScore>> {
  private static final QuestionScoreListFactory INSTANCE = new QuestionScoreListFactory();

  @Override
  public List<QuestionScore> get() {
    return provideQuestionScoreList();
  }

  public static QuestionScoreListFactory create() {
    return INSTANCE;
  }

  public static List<QuestionScore> provideQuestionScoreList() {
    // provideScoreList returns a new empty ArrayList on each call, so unless the binding is scoped
    // every injection site receives its own list.
    return Preconditions.checkNotNull(ScoreActivityModule.provideScoreList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
