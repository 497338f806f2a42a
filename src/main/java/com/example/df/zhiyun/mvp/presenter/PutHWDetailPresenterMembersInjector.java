/*
 * Static setters that write into a PutHWDetailPresenter's fields by direct assignment, with no
 * validation, so null is stored as passed. The body of each setter fixes the target. The
 * AppManager goes to cacheFactory, and the string values go to extra, classId, detailId,
 * homeworkName and className.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutHWDetailPresenterMembersInjector {
  public static void injectErrorHandler(
      PutHWDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(
      PutHWDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Assigns to cacheFactory, so that field's declared type must accept an AppManager.
   */
  public static void injectAppManager(
      PutHWDetailPresenter instance, AppManager appManager) {
    instance.cacheFactory = appManager;
  }

  public static void injectAdapter(
      PutHWDetailPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectApplication(
      PutHWDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectType(
      PutHWDetailPresenter instance, Integer type) {
    instance.type = type;
  }

  /**
   * paperId is stored in extra. The factory calls this after the book and folder id setters and
   * before the type setter.
   */
  public static void injectPaperId(
      PutHWDetailPresenter instance, String paperId) {
    instance.extra = paperId;
  }

  public static void injectFolderName(
      PutHWDetailPresenter instance, String folderName) {
    instance.classId = folderName;
  }

  public static void injectBookName(
      PutHWDetailPresenter instance, String bookName) {
    instance.detailId = bookName;
  }

  public static void injectFolderId(
      PutHWDetailPresenter instance, String folderId) {
    instance.homeworkName = folderId;
  }

  public static void injectBookId(
      PutHWDetailPresenter instance, String bookId) {
    instance.className = bookId;
  }
}
