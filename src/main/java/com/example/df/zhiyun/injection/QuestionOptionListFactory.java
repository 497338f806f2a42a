/*
 * Supplies a QuestionOption list built by HwSelModule.createOptionList(), checked for null. This
 * is the same list type that EmptyQuestionOptionListFactory offers.
 */
package com.example.df.zhiyun.injection;

import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionOptionListFactory implements Factory<List<QuestionOption>> {
  /**
   * Has no state, so create() returns this single shared instance.
   */
  private static final QuestionOptionListFactory INSTANCE = new QuestionOptionListFactory();

  public static QuestionOptionListFactory create() {
    return INSTANCE;
  }

  public static List<QuestionOption> provideQuestionOptionList() {
    return Preconditions.checkNotNull(
        HwSelModule.createOptionList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<QuestionOption> get() {
    return provideQuestionOptionList();
  }
}
