/*
 * Supplies question lists through one shared instance with no state; create() always returns it,
 * and each get() calls PrevAnalysisModule.provideQuestions, so every call yields a new empty
 * ArrayList.
 */
package com.example.df.zhiyun.homework.di;

import com.example.df.zhiyun.mvp.model.entity.Question;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionListFactory implements Factory<List<Question>> {
  private static final QuestionListFactory INSTANCE = new QuestionListFactory();

  @Override
  public List<Question> get() {
    return provideQuestions();
  }

  public static QuestionListFactory create() {
    return INSTANCE;
  }

  public static List<Question> provideQuestions() {
    return Preconditions.checkNotNull(PrevAnalysisModule.provideQuestions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
