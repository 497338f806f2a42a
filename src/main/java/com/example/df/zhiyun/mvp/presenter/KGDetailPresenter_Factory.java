/*
 * Builds KGDetailPresenter objects for Dagger from thirteen providers. The knowledge model and
 * ExerciseView view go to the constructor. KGDetailPresenter_MembersInjector then writes in the
 * remaining eleven values: framework services, the adapter, and the grade, subject, chapter, page
 * and text values. get() queries every provider once per call and returns a new presenter each
 * time, while create simply wraps the constructor.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ExerciseView;
import com.example.df.zhiyun.contract2.KnowledgeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KGDetailPresenter_Factory implements Factory<KGDetailPresenter> {
  private final Provider<KnowledgeModel> modelProvider;

  private final Provider<ExerciseView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Five Integer providers sit side by side (grade, subject, chapter, page index, page size), so
   * the compiler cannot catch a swapped argument in the constructor or create; position alone
   * binds each one to its field.
   */
  private final Provider<Integer> gradeIdProvider;

  private final Provider<Integer> subjectIdProvider;

  private final Provider<Integer> chapterIdProvider;

  private final Provider<Integer> pageIndexProvider;

  /**
   * The text value is stored by the injector in the presenter's keyword field.
   */
  private final Provider<String> textProvider;

  private final Provider<Integer> pageSizeProvider;

  public KGDetailPresenter_Factory(
      Provider<KnowledgeModel> modelProvider,
      Provider<ExerciseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider,
      Provider<Integer> gradeIdProvider,
      Provider<Integer> subjectIdProvider,
      Provider<Integer> chapterIdProvider,
      Provider<Integer> pageIndexProvider,
      Provider<String> textProvider,
      Provider<Integer> pageSizeProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.gradeIdProvider = gradeIdProvider;
    this.subjectIdProvider = subjectIdProvider;
    this.chapterIdProvider = chapterIdProvider;
    this.pageIndexProvider = pageIndexProvider;
    this.textProvider = textProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  @Override
  public KGDetailPresenter get() {
    // Model and view are fixed at construction; the eleven setters that follow only assign fields
    // on that instance.
    KGDetailPresenter instance = new KGDetailPresenter(modelProvider.get(), viewProvider.get());
    KGDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    KGDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    KGDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is passed to injectAppManager, which writes it into the presenter's rootView
    // field.
    KGDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    KGDetailPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // Grade, subject, chapter, page index and page size are read from their providers on every
    // get(), so each presenter keeps the values that were current when it was built; since Integer
    // is immutable, later provider changes do not reach an existing instance through these fields.
    KGDetailPresenter_MembersInjector.injectGradeId(instance, gradeIdProvider.get());
    KGDetailPresenter_MembersInjector.injectSubjectId(instance, subjectIdProvider.get());
    KGDetailPresenter_MembersInjector.injectChapterId(instance, chapterIdProvider.get());
    KGDetailPresenter_MembersInjector.injectPageIndex(instance, pageIndexProvider.get());
    KGDetailPresenter_MembersInjector.injectText(instance, textProvider.get());
    KGDetailPresenter_MembersInjector.injectPageSize(instance, pageSizeProvider.get());
    return instance;
  }

  public static KGDetailPresenter_Factory create(
      Provider<KnowledgeModel> modelProvider,
      Provider<ExerciseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider,
      Provider<Integer> gradeIdProvider,
      Provider<Integer> subjectIdProvider,
      Provider<Integer> chapterIdProvider,
      Provider<Integer> pageIndexProvider,
      Provider<String> textProvider,
      Provider<Integer> pageSizeProvider) {
    // Argument order here must match the constructor exactly.
    return new KGDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, gradeIdProvider, subjectIdProvider, chapterIdProvider, pageIndexProvider, textProvider, pageSizeProvider);
  }
}
