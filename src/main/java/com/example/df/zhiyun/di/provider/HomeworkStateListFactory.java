/*
 * Supplies the List<HomeworkState> from HomeworkStatusModule.provideItemList through a single
 * shared instance, since it needs no inputs.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.HomeworkState;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkStateListFactory implements Factory<List<HomeworkState>> {
  private static final HomeworkStateListFactory INSTANCE = new HomeworkStateListFactory();

  @Override
  public List<HomeworkState> get() {
    return provideHomeworkStateList();
  }

  /**
   * create never allocates; every caller gets INSTANCE.
   */
  public static HomeworkStateListFactory create() {
    return INSTANCE;
  }

  public static List<HomeworkState> provideHomeworkStateList() {
    // Null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(HomeworkStatusModule.provideItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
