/*
 * Supplies option lists for the MultChoice screen through one shared instance with no state;
 * create() always returns it, and each get() calls MultChoiceModule.provideOptions, so every call
 * yields a new empty ArrayList.
 */
package com.example.df.zhiyun.homework.di;

import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultChoiceOptionsFactory implements Factory<List<QuestionOption>> {
  private static final MultChoiceOptionsFactory INSTANCE = new MultChoiceOptionsFactory();

  @Override
  public List<QuestionOption> get() {
    return provideOptions();
  }

  public static MultChoiceOptionsFactory create() {
    return INSTANCE;
  }

  public static List<QuestionOption> provideOptions() {
    return Preconditions.checkNotNull(MultChoiceModule.provideOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
