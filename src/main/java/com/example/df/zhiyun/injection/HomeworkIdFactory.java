/*
 * Reads the homeworkId string extra of the homework Activity whenever get() is called. It first
 * resolves the view through the injected provider.
 */
package com.example.df.zhiyun.injection;

import com.example.df.zhiyun.contract3.HomeworkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkIdFactory implements Factory<String> {
  private final Provider<HomeworkView> provider;

  public HomeworkIdFactory(Provider<HomeworkView> provider) {
    this.provider = provider;
  }

  public static HomeworkIdFactory create(Provider<HomeworkView> provider) {
    return new HomeworkIdFactory(provider);
  }

  /**
   * getStringExtra gives null when the intent lacks homeworkId. In that case checkNotNull throws
   * NullPointerException instead of returning null.
   */
  public static String provideHomeworkId(HomeworkView view) {
    return Preconditions.checkNotNull(
        HomeworkPageModule.provideHomeworkId(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideHomeworkId(provider.get());
  }
}
