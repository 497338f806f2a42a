/*
 * Supplies option lists for the Selection screen through one shared instance with no state;
 * create() always returns it, and each get() calls SelectionModule.provideOptions, so every call
 * yields a new empty ArrayList.
 */
package com.example.df.zhiyun.homework.di;

import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectionOptionsFactory implements Factory<List<QuestionOption>> {
  private static final SelectionOptionsFactory INSTANCE = new SelectionOptionsFactory();

  @Override
  public List<QuestionOption> get() {
    return provideOptions();
  }

  public static SelectionOptionsFactory create() {
    return INSTANCE;
  }

  public static List<QuestionOption> provideOptions() {
    return Preconditions.checkNotNull(SelectionModule.provideOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
