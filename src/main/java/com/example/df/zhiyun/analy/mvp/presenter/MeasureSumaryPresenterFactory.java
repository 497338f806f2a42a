/*
 * Produces MeasureSumaryPresenter objects from eleven providers. create() simply wraps the
 * constructor. get() builds a new presenter from the model and view. It then hands the error
 * handler, application, image loader, app manager, four Integer values and one String to the
 * static set methods of MeasureSumaryPresenterInjector. Every get() call makes a new presenter and
 * reads each provider again, and no value is cached or checked along the way.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.MeasureModel;
import com.example.df.zhiyun.contract.ScoreSummaryView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeasureSumaryPresenterFactory implements Factory<MeasureSumaryPresenter> {
    private final Provider<MeasureModel> modelProvider;
    private final Provider<ScoreSummaryView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * The four Integer providers are read only in get(), and the setter each one feeds is fixed by
     * position there, not by these field names: first goes to setSumaryType, second to setGradeId,
     * third to setClassId and fourth to setPageSize.
     */
    private final Provider<Integer> firstThresholdProvider;
    private final Provider<Integer> secondThresholdProvider;
    private final Provider<Integer> thirdThresholdProvider;
    private final Provider<Integer> fourthThresholdProvider;
    /**
     * The only String dependency; its value is passed to setTitle, the last call in get().
     */
    private final Provider<String> titleProvider;

    /**
     * Stores the providers untouched. The four Integer parameters share one type, so create() and
     * get() rely on their order: swapping two arguments sends a value to a different setter
     * without any compile error.
     */
    public MeasureSumaryPresenterFactory(Provider<MeasureModel> modelProvider, Provider<ScoreSummaryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<Integer> firstThresholdProvider, Provider<Integer> secondThresholdProvider, Provider<Integer> thirdThresholdProvider, Provider<Integer> fourthThresholdProvider, Provider<String> titleProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.firstThresholdProvider = firstThresholdProvider;
        this.secondThresholdProvider = secondThresholdProvider;
        this.thirdThresholdProvider = thirdThresholdProvider;
        this.fourthThresholdProvider = fourthThresholdProvider;
        this.titleProvider = titleProvider;
    }

    public static MeasureSumaryPresenterFactory create(Provider<MeasureModel> modelProvider, Provider<ScoreSummaryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<Integer> firstThresholdProvider, Provider<Integer> secondThresholdProvider, Provider<Integer> thirdThresholdProvider, Provider<Integer> fourthThresholdProvider, Provider<String> titleProvider) {
        return new MeasureSumaryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, firstThresholdProvider, secondThresholdProvider, thirdThresholdProvider, fourthThresholdProvider, titleProvider);
    }

    @Override
    public MeasureSumaryPresenter get() {
        // The model and view are the only constructor arguments, so the presenter's constructor
        // runs before any setter below and sees none of those values.
        MeasureSumaryPresenter instance = new MeasureSumaryPresenter(modelProvider.get(), viewProvider.get());
        MeasureSumaryPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        MeasureSumaryPresenterInjector.setApplication(instance, applicationProvider.get());
        MeasureSumaryPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
        MeasureSumaryPresenterInjector.setAppManager(instance, appManagerProvider.get());
        // For example, if firstThresholdProvider yields 2 and fourthThresholdProvider yields 20,
        // the presenter gets 2 through setSumaryType and 20 through setPageSize.
        MeasureSumaryPresenterInjector.setSumaryType(instance, firstThresholdProvider.get());
        MeasureSumaryPresenterInjector.setGradeId(instance, secondThresholdProvider.get());
        MeasureSumaryPresenterInjector.setClassId(instance, thirdThresholdProvider.get());
        MeasureSumaryPresenterInjector.setPageSize(instance, fourthThresholdProvider.get());
        // The title is set after the four Integer values; any step that needs all of them together
        // can only run once get() has returned.
        MeasureSumaryPresenterInjector.setTitle(instance, titleProvider.get());
        return instance;
    }
}
