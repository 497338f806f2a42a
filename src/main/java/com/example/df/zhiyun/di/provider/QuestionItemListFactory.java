/*
 * Supplies the list from QuestionFragmentHelpers.createEmptyQuestionList. It takes no inputs, so
 * one stateless instance serves every caller through getInstance.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.item.QuestionItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionItemListFactory implements Factory<List<QuestionItem>> {
  private static final QuestionItemListFactory INSTANCE = new QuestionItemListFactory();

  public static QuestionItemListFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public List<QuestionItem> get() {
    return provideQuestionItemList();
  }

  public static List<QuestionItem> provideQuestionItemList() {
    // Each call asks the helper again. Whether callers share one list depends on that helper, and
    // a null return throws.
    return Preconditions.checkNotNull(QuestionFragmentHelpers.createEmptyQuestionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
