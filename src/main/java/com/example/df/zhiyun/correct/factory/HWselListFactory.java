/*
 * Provides an empty option list from HWselModule. The factory takes no inputs, so create() always
 * returns the same shared instance.
 */
package com.example.df.zhiyun.correct.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HWselListFactory implements Factory<List<QuestionOption>> {
  private static final HWselListFactory INSTANCE = new HWselListFactory();

  @Override
  public List<QuestionOption> get() {
    // Delegates on every call, so each caller gets a separate new ArrayList.
    return provideList();
  }

  public static HWselListFactory create() {
    return INSTANCE;
  }

  public static List<QuestionOption> provideList() {
    return Preconditions.checkNotNull(
        HWselModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
