/*
 * Static setters write a GradeDataAnalyActivity's selected index and paging state (total count,
 * page size, status, current page) directly into its fields. Each call changes one field only and
 * can run in any order; boxed Integer arguments may be null and are stored as given.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class GradeDataAnalyActivityMembersInjector {

  public static void setSelectedIndex(GradeDataAnalyActivity instance, Integer selectedIndex) {
    instance.selectedIndex = selectedIndex;
  }

  public static void setTotalCount(GradeDataAnalyActivity instance, Integer totalCount) {
    instance.totalCount = totalCount;
  }

  public static void setPageSize(GradeDataAnalyActivity instance, Integer pageSize) {
    instance.pageSize = pageSize;
  }

  public static void setStatus(GradeDataAnalyActivity instance, Integer status) {
    instance.status = status;
  }

  public static void setCurrentPage(GradeDataAnalyActivity instance, Integer currentPage) {
    instance.currentPage = currentPage;
  }
}
