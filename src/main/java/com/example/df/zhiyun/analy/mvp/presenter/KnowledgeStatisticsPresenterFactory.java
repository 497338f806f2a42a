/*
 * Creates KnowledgeStatisticsPresenter objects through Dagger's Factory interface from six
 * providers. The presenter gets a SubjectKnowledgeModel and a SubjectChartView2 through its
 * constructor. It then receives the error handler, application, image loader and app manager
 * through KnowledgeStatisticsPresenterMembersInjector. Unlike the grade factories, it has no
 * adapter or id providers, and each get() returns a newly built presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.SubjectChartView2;
import com.example.df.zhiyun.contract.SubjectKnowledgeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KnowledgeStatisticsPresenterFactory implements Factory<KnowledgeStatisticsPresenter> {
    /**
     * The model and view providers are used only for the constructor call; the other four feed
     * field injection afterwards.
     */
    private final Provider<SubjectKnowledgeModel> modelProvider;
    private final Provider<SubjectChartView2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the six providers; none is called or checked for null until get() runs.
     */
    public KnowledgeStatisticsPresenterFactory(Provider<SubjectKnowledgeModel> modelProvider, Provider<SubjectChartView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static KnowledgeStatisticsPresenterFactory create(Provider<SubjectKnowledgeModel> modelProvider, Provider<SubjectChartView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new KnowledgeStatisticsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public KnowledgeStatisticsPresenter get() {
        // Construction runs before the four injector calls, so the presenter's constructor cannot
        // rely on the error handler, application, image loader or app manager being set yet.
        KnowledgeStatisticsPresenter instance = new KnowledgeStatisticsPresenter(modelProvider.get(), viewProvider.get());
        // Each provider is asked once per get(); whether presenters share one of these objects
        // depends on the provider's binding.
        KnowledgeStatisticsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        KnowledgeStatisticsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        KnowledgeStatisticsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        KnowledgeStatisticsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
