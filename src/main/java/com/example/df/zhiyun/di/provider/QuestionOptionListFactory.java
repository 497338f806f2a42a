/*
 * Supplies a List<QuestionOption> from QuestionModule2.createEmptyList and throws a
 * NullPointerException with the Dagger message if that returns null. With no fields of its own,
 * the factory is shared through one static instance.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionOptionListFactory implements Factory<List<QuestionOption>> {
  /**
   * Every create call returns this instance.
   */
  private static final QuestionOptionListFactory INSTANCE = new QuestionOptionListFactory();

  @Override
  public List<QuestionOption> get() {
    return provideEmptyQuestionOptionList();
  }

  public static QuestionOptionListFactory create() {
    return INSTANCE;
  }

  public static List<QuestionOption> provideEmptyQuestionOptionList() {
    return Preconditions.checkNotNull(QuestionModule2.createEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
