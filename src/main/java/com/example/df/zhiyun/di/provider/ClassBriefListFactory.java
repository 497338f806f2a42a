/*
 * Supplies a ClassBrief list from ClassListModule.newEmptyList. With no dependencies, one shared
 * INSTANCE answers every get call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.ClassBrief;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassBriefListFactory implements Factory<List<ClassBrief>> {
  private static final ClassBriefListFactory INSTANCE = new ClassBriefListFactory();

  public static ClassBriefListFactory getInstance() {
    return INSTANCE;
  }

  public static List<ClassBrief> provideClassBriefs() {
    // A null list from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ClassListModule.newEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ClassBrief> get() {
    return provideClassBriefs();
  }
}
