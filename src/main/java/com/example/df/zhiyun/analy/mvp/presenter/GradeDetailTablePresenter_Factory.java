/*
 * Produces GradeDetailTablePresenter objects from twelve providers. A DetailTableModel2 and a
 * ScoreListView go to the constructor. Then an error handler, Application, ImageLoader,
 * AppManager, a BaseQuickAdapter and five Integer ids are set through
 * GradeDetailTablePresenter_MembersInjector. Each get() call reads every provider once and returns
 * a newly built presenter with all ten fields set. The five ids all have the type
 * Provider<Integer>, so only their argument position tells grade, class, subject, term and exam
 * apart.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.DetailTableModel2;
import com.example.df.zhiyun.contract.ScoreListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeDetailTablePresenter_Factory implements Factory<GradeDetailTablePresenter> {
  private final Provider<DetailTableModel2> detailTableModel2Provider;

  private final Provider<ScoreListView> scoreListViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> cacheFactoryProvider;

  /**
   * Raw BaseQuickAdapter type, so the adapter's item type is not checked here.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * The five Integer providers below are told apart only by position; both the constructor and
   * create() take them in the order grade, class, subject, term, exam.
   */
  private final Provider<Integer> gradeIdProvider;

  private final Provider<Integer> classIdProvider;

  private final Provider<Integer> subjectIdProvider;

  private final Provider<Integer> termIdProvider;

  private final Provider<Integer> examIdProvider;

  /**
   * Because gradeIdProvider through examIdProvider all have the same type, passing them in a
   * different order still compiles; it would then store, for example, the class id in gradeId.
   */
  public GradeDetailTablePresenter_Factory(
      Provider<DetailTableModel2> detailTableModel2Provider,
      Provider<ScoreListView> scoreListViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<BaseQuickAdapter> adapterProvider,
      Provider<Integer> gradeIdProvider,
      Provider<Integer> classIdProvider,
      Provider<Integer> subjectIdProvider,
      Provider<Integer> termIdProvider,
      Provider<Integer> examIdProvider) {
    this.detailTableModel2Provider = detailTableModel2Provider;
    this.scoreListViewProvider = scoreListViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.gradeIdProvider = gradeIdProvider;
    this.classIdProvider = classIdProvider;
    this.subjectIdProvider = subjectIdProvider;
    this.termIdProvider = termIdProvider;
    this.examIdProvider = examIdProvider;
  }

  @Override
  public GradeDetailTablePresenter get() {
    // Only the model and view are available inside the presenter's constructor; the adapter and
    // the ids are assigned afterwards.
    GradeDetailTablePresenter instance =
        new GradeDetailTablePresenter(detailTableModel2Provider.get(), scoreListViewProvider.get());
    GradeDetailTablePresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    GradeDetailTablePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    GradeDetailTablePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GradeDetailTablePresenter_MembersInjector.injectAppManager(instance, cacheFactoryProvider.get());
    GradeDetailTablePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The value is passed as a boxed Integer, so a null from the provider is handed on here rather
    // than rejected.
    GradeDetailTablePresenter_MembersInjector.injectGradeId(instance, gradeIdProvider.get());
    GradeDetailTablePresenter_MembersInjector.injectClassId(instance, classIdProvider.get());
    GradeDetailTablePresenter_MembersInjector.injectSubjectId(instance, subjectIdProvider.get());
    GradeDetailTablePresenter_MembersInjector.injectTermId(instance, termIdProvider.get());
    GradeDetailTablePresenter_MembersInjector.injectExamId(instance, examIdProvider.get());
    return instance;
  }

  /**
   * Must receive the providers in exactly the constructor's order, because the compiler cannot
   * check the order of the five Integer providers.
   */
  public static GradeDetailTablePresenter_Factory create(
      Provider<DetailTableModel2> detailTableModel2Provider,
      Provider<ScoreListView> scoreListViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<BaseQuickAdapter> adapterProvider,
      Provider<Integer> gradeIdProvider,
      Provider<Integer> classIdProvider,
      Provider<Integer> subjectIdProvider,
      Provider<Integer> termIdProvider,
      Provider<Integer> examIdProvider) {
    return new GradeDetailTablePresenter_Factory(
        detailTableModel2Provider,
        scoreListViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        cacheFactoryProvider,
        adapterProvider,
        gradeIdProvider,
        classIdProvider,
        subjectIdProvider,
        termIdProvider,
        examIdProvider);
  }
}
