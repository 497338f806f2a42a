/*
 * Dagger factory, shared as one stateless INSTANCE, that returns the List<QuestionItem> from
 * QuestionFragmentHelpers.createEmptyQuestionList on each get() call; Preconditions.checkNotNull
 * turns a null result into a NullPointerException carrying the given message.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.item.QuestionItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyKListFactory implements Factory<List<QuestionItem>> {
  @Override
  public List<QuestionItem> get() {
    return provideList();
  }

  public static List<QuestionItem> provideList() {
    return Preconditions.checkNotNull(QuestionFragmentHelpers.createEmptyQuestionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final EmptyKListFactory INSTANCE = new EmptyKListFactory();

  public static EmptyKListFactory getInstance() {
    return INSTANCE;
  }
}
