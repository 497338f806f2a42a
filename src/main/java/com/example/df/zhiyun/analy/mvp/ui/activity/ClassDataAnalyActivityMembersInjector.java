/*
 * Static setters write a ClassDataAnalyActivity's selected index, class name and paging state
 * (total count, page size, status, current page) straight into its fields. Each touches one field
 * only, so order is free; the boxed Integer parameters accept and store null.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class ClassDataAnalyActivityMembersInjector {

  public static void setSelectedIndex(ClassDataAnalyActivity instance, Integer selectedIndex) {
    instance.selectedIndex = selectedIndex;
  }

  public static void setClassName(ClassDataAnalyActivity instance, String className) {
    instance.className = className;
  }

  public static void setTotalCount(ClassDataAnalyActivity instance, Integer totalCount) {
    instance.totalCount = totalCount;
  }

  public static void setPageSize(ClassDataAnalyActivity instance, Integer pageSize) {
    instance.pageSize = pageSize;
  }

  public static void setStatus(ClassDataAnalyActivity instance, Integer status) {
    instance.status = status;
  }

  public static void setCurrentPage(ClassDataAnalyActivity instance, Integer currentPage) {
    instance.currentPage = currentPage;
  }
}
