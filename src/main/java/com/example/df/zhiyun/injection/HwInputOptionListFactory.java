/*
 * Stateless Dagger factory shared through one static INSTANCE. Each get() or provideOptionList()
 * call returns a new empty list from HwInputModule, checked for null.
 */
package com.example.df.zhiyun.injection;

import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HwInputOptionListFactory implements Factory<List<QuestionOption>> {
  private static final HwInputOptionListFactory INSTANCE = new HwInputOptionListFactory();

  @Override
  public List<QuestionOption> get() {
    return provideOptionList();
  }

  /**
   * Always returns the same singleton, since the factory holds no dependencies.
   */
  public static HwInputOptionListFactory create() {
    return INSTANCE;
  }

  public static List<QuestionOption> provideOptionList() {
    return Preconditions.checkNotNull(
        HwInputModule.createOptionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
