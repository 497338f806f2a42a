/*
 * Each get() returns a new empty QuestionOption list from HwSmpPageModule.provideEmptyList(),
 * checked for null. This is the list type that HwSmpAdapterFactory takes from its provider.
 */
package com.example.df.zhiyun.injection;

import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyQuestionOptionListFactory implements Factory<List<QuestionOption>> {
  /**
   * Has no fields, so one instance is shared by every create() call.
   */
  private static final EmptyQuestionOptionListFactory INSTANCE =
      new EmptyQuestionOptionListFactory();

  public static EmptyQuestionOptionListFactory create() {
    return INSTANCE;
  }

  public static List<QuestionOption> provideEmptyList() {
    return Preconditions.checkNotNull(
        HwSmpPageModule.provideEmptyList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<QuestionOption> get() {
    return provideEmptyList();
  }
}
