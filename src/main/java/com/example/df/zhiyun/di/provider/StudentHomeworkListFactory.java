/*
 * Supplies a List<StudentHomework> from UnpayModule.createEmptyList and rejects a null result with
 * a NullPointerException. The class has no fields, so one static instance is shared by every
 * create call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.StudentHomework;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentHomeworkListFactory implements Factory<List<StudentHomework>> {
  private static final StudentHomeworkListFactory INSTANCE = new StudentHomeworkListFactory();

  @Override
  public List<StudentHomework> get() {
    // createEmptyList is called again on each get.
    return provideStudentHomeworkList();
  }

  public static StudentHomeworkListFactory create() {
    return INSTANCE;
  }

  public static List<StudentHomework> provideStudentHomeworkList() {
    return Preconditions.checkNotNull(UnpayModule.createEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
