/*
 * Builds a new SetHomeworkPresenter on each get() call from nine providers. The HomeworkService3
 * and HomeworkView values go to the constructor. Seven fields are then set through
 * SetHomeworkPresenter_MembersInjector: the four shared dependencies, then a String homework id
 * and two Integer ids for class and subject. Every provider is read once per get(), so the ids
 * reflect whatever the providers return at that moment.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract3.HomeworkService3;
import com.example.df.zhiyun.contract3.HomeworkView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetHomeworkPresenter_Factory implements Factory<SetHomeworkPresenter> {
  /**
   * First constructor argument; viewProvider gives the second, and the other seven providers only
   * fill fields.
   */
  private final Provider<HomeworkService3> modelProvider;

  private final Provider<HomeworkView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the String assigned to homeworkId; it is read after the four shared dependencies.
   */
  private final Provider<String> homeworkIdProvider;

  /**
   * Supplies the boxed Integer assigned to classId; subjectIdProvider below supplies subjectId the
   * same way and is read last.
   */
  private final Provider<Integer> classIdProvider;

  private final Provider<Integer> subjectIdProvider;

  /**
   * Only stores the nine providers; none is called here, so a null provider fails only when get()
   * runs.
   */
  public SetHomeworkPresenter_Factory(
      Provider<HomeworkService3> modelProvider,
      Provider<HomeworkView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> homeworkIdProvider,
      Provider<Integer> classIdProvider,
      Provider<Integer> subjectIdProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.homeworkIdProvider = homeworkIdProvider;
    this.classIdProvider = classIdProvider;
    this.subjectIdProvider = subjectIdProvider;
  }

  /**
   * Static equivalent of the constructor; its arguments follow the same order.
   */
  public static SetHomeworkPresenter_Factory create(
      Provider<HomeworkService3> modelProvider,
      Provider<HomeworkView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> homeworkIdProvider,
      Provider<Integer> classIdProvider,
      Provider<Integer> subjectIdProvider) {
    return new SetHomeworkPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        homeworkIdProvider,
        classIdProvider,
        subjectIdProvider);
  }

  @Override
  public SetHomeworkPresenter get() {
    // The constructor runs before any field is injected, so the SetHomeworkPresenter constructor
    // cannot use the ids or the shared dependencies from this path.
    SetHomeworkPresenter instance =
        new SetHomeworkPresenter(modelProvider.get(), viewProvider.get());
    // The four shared dependencies are set first, in a fixed order; if a provider throws, get()
    // ends without returning a presenter.
    SetHomeworkPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SetHomeworkPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SetHomeworkPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SetHomeworkPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The ids are injected after the shared fields, in the order homeworkId, classId, subjectId,
    // so subjectId is the last field set.
    SetHomeworkPresenter_MembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    SetHomeworkPresenter_MembersInjector.injectClassId(instance, classIdProvider.get());
    SetHomeworkPresenter_MembersInjector.injectSubjectId(instance, subjectIdProvider.get());
    return instance;
  }
}
