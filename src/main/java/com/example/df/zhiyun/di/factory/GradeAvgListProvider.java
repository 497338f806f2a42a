/*
 * Supplies the GradeAvg list from GradeAvgFragmentModule.provideGradeAvgList. The class has no
 * fields, so a single shared INSTANCE is enough, and get() forwards to the static method.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.model.entity.GradeAvg;

import java.util.List;

public final class GradeAvgListProvider implements Factory<List<GradeAvg>> {
  private static final GradeAvgListProvider INSTANCE = new GradeAvgListProvider();

  @Override public List<GradeAvg> get() {
    return provideGradeAvgList();
  }

  public static GradeAvgListProvider getInstance() {
    return INSTANCE;
  }

  /**
   * A null list from the module is rejected with a NullPointerException. Whether calls share one
   * list depends on the module.
   */
  public static List<GradeAvg> provideGradeAvgList() {
    List<GradeAvg> gradeAvgList = GradeAvgFragmentModule.provideGradeAvgList();
    Preconditions.checkNotNull(
        gradeAvgList, "Cannot return null from a non-@Nullable @Provides method");
    return gradeAvgList;
  }
}
