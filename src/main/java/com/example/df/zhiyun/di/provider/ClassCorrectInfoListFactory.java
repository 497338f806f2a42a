/*
 * Supplies the starting List<ClassCorrectInfo> from ClassCorrectModule.provideItemList. It needs
 * no inputs, so one shared instance serves every caller.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.ClassCorrectInfo;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCorrectInfoListFactory implements Factory<List<ClassCorrectInfo>> {
  /**
   * Holds no state, so every caller of create can share this single instance.
   */
  private static final ClassCorrectInfoListFactory INSTANCE = new ClassCorrectInfoListFactory();

  @Override
  public List<ClassCorrectInfo> get() {
    return provideClassCorrectInfoList();
  }

  public static ClassCorrectInfoListFactory create() {
    return INSTANCE;
  }

  public static List<ClassCorrectInfo> provideClassCorrectInfoList() {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(ClassCorrectModule.provideItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
