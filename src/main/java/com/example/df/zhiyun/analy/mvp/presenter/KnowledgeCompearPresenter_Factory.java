/*
 * Builds KnowledgeCompearPresenter objects from eleven providers. A ClassCompareModel and a
 * StudentListView go to the constructor. Then an error handler, Application, ImageLoader and
 * AppManager are set, followed by five Integer ids. The ids are written through
 * KnowledgeCompearPresenterMembersInjector's injectFirstInteger to injectFifthInteger, so what
 * each one means rests entirely on the order of the calls. Each get() call reads every provider
 * once and returns a new presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.ClassCompareModel;
import com.example.df.zhiyun.contract.StudentListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KnowledgeCompearPresenter_Factory implements Factory<KnowledgeCompearPresenter> {
  private final Provider<ClassCompareModel> classCompareModelProvider;

  private final Provider<StudentListView> studentListViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Holds the AppManager provider that is passed to injectAppManager.
   */
  private final Provider<AppManager> cacheFactoryProvider;

  /**
   * The five Integer providers share one type and are told apart only by position: grade, subject,
   * class, exam, semester.
   */
  private final Provider<Integer> gradeIdProvider;

  private final Provider<Integer> subjectIdProvider;

  private final Provider<Integer> classIdProvider;

  private final Provider<Integer> examIdProvider;

  private final Provider<Integer> semesterIdProvider;

  /**
   * The parameter order here differs from GradeDetailTablePresenter_Factory, since subject comes
   * before class; swapping any two Integer providers still compiles and silently mixes up the ids.
   */
  public KnowledgeCompearPresenter_Factory(
      Provider<ClassCompareModel> classCompareModelProvider,
      Provider<StudentListView> studentListViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<Integer> gradeIdProvider,
      Provider<Integer> subjectIdProvider,
      Provider<Integer> classIdProvider,
      Provider<Integer> examIdProvider,
      Provider<Integer> semesterIdProvider) {
    this.classCompareModelProvider = classCompareModelProvider;
    this.studentListViewProvider = studentListViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.gradeIdProvider = gradeIdProvider;
    this.subjectIdProvider = subjectIdProvider;
    this.classIdProvider = classIdProvider;
    this.examIdProvider = examIdProvider;
    this.semesterIdProvider = semesterIdProvider;
  }

  @Override
  public KnowledgeCompearPresenter get() {
    KnowledgeCompearPresenter instance =
        new KnowledgeCompearPresenter(
            classCompareModelProvider.get(), studentListViewProvider.get());
    // The injector used here is KnowledgeCompearPresenterMembersInjector, without the underscore
    // in the names of the other presenters' injectors.
    KnowledgeCompearPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    KnowledgeCompearPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    KnowledgeCompearPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    KnowledgeCompearPresenterMembersInjector.injectAppManager(
        instance, cacheFactoryProvider.get());
    // Positional mapping: grade goes to First, subject to Second, class to Third, exam to Fourth
    // and semester to Fifth; changing this order changes which value the presenter receives in
    // each slot.
    KnowledgeCompearPresenterMembersInjector.injectFirstInteger(instance, gradeIdProvider.get());
    KnowledgeCompearPresenterMembersInjector.injectSecondInteger(instance, subjectIdProvider.get());
    KnowledgeCompearPresenterMembersInjector.injectThirdInteger(instance, classIdProvider.get());
    KnowledgeCompearPresenterMembersInjector.injectFourthInteger(instance, examIdProvider.get());
    KnowledgeCompearPresenterMembersInjector.injectFifthInteger(instance, semesterIdProvider.get());
    return instance;
  }

  /**
   * Takes the same eleven providers in the same order as the constructor.
   */
  public static KnowledgeCompearPresenter_Factory create(
      Provider<ClassCompareModel> classCompareModelProvider,
      Provider<StudentListView> studentListViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<Integer> gradeIdProvider,
      Provider<Integer> subjectIdProvider,
      Provider<Integer> classIdProvider,
      Provider<Integer> examIdProvider,
      Provider<Integer> semesterIdProvider) {
    return new KnowledgeCompearPresenter_Factory(
        classCompareModelProvider,
        studentListViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        cacheFactoryProvider,
        gradeIdProvider,
        subjectIdProvider,
        classIdProvider,
        examIdProvider,
        semesterIdProvider);
  }
}
