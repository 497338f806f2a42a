/*
 * Dagger Factory with no inputs that returns HomeworkPutModule.provideEmptyHomeworkArrangeList and
 * rejects a null result with checkNotNull. It holds no state, so the one shared INSTANCE serves
 * every caller.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyHomeworkListProvider implements Factory<List<HomeworkArrange>> {
  private static final EmptyHomeworkListProvider INSTANCE = new EmptyHomeworkListProvider();

  @Override
  public List<HomeworkArrange> get() {
    // Each call goes back to the module method, so whether each list is new depends on that
    // method.
    return provideEmptyList();
  }

  public static EmptyHomeworkListProvider getInstance() {
    return INSTANCE;
  }

  public static List<HomeworkArrange> provideEmptyList() {
    return Preconditions.checkNotNull(HomeworkPutModule.provideEmptyHomeworkArrangeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
