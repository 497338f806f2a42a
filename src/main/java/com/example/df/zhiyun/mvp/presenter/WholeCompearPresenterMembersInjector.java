/*
 * Supplies the static setters that WholeCompearPresenterFactory uses to fill a
 * WholeCompearPresenter after construction. The four framework setters keep their field names with
 * an m prefix. Of the four Integer setters, setSelectedIndex writes mStudentId, setTotalCount
 * writes mClassId, setPageSize writes mEndDate and setPageNumber writes mStartDate. No setter
 * checks its argument before assigning it.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WholeCompearPresenterMembersInjector {
  public static void setApplication(WholeCompearPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(WholeCompearPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(WholeCompearPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setSelectedIndex(WholeCompearPresenter instance, Integer selectedIndex) {
    instance.mStudentId = selectedIndex;
  }

  public static void setRxErrorHandler(WholeCompearPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setTotalCount(WholeCompearPresenter instance, Integer totalCount) {
    instance.mClassId = totalCount;
  }

  public static void setPageSize(WholeCompearPresenter instance, Integer pageSize) {
    instance.mEndDate = pageSize;
  }

  public static void setPageNumber(WholeCompearPresenter instance, Integer pageNumber) {
    instance.mStartDate = pageNumber;
  }
}
