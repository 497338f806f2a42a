/*
 * Creates PlanListPresenter objects for Dagger from ten providers. get() builds the presenter from
 * the model and view, then resolves the other eight dependencies in a fixed order and assigns them
 * through PlanListPresenterMembersInjector's static setters. Every provider is queried on each
 * get(), so the filter values a presenter receives are whatever the providers return at that
 * moment and stay fixed on that instance afterwards.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhiyun.plan.mvp.contract.PlanModel2;
import com.example.zhiyun.plan.mvp.contract.PlanView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanListPresenterFactory implements Factory<PlanListPresenter> {

    private final Provider<PlanModel2> modelProvider;
    private final Provider<PlanView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Whatever adapter this returns is the one loadPlans fills and flags, so it decides where
     * loaded pages appear.
     */
    private final Provider<BaseQuickAdapter> adapterProvider;
    /**
     * Filter providers may yield null for gradeId, classId or keyword; the value is stored as
     * given.
     */
    private final Provider<Integer> gradeIdProvider;
    private final Provider<Integer> classIdProvider;
    private final Provider<String> keywordProvider;

    /**
     * Stores all ten providers unchanged and resolves none of them; a null provider only fails,
     * with a NullPointerException, when get() reaches it.
     */
    public PlanListPresenterFactory(Provider<PlanModel2> modelProvider,
                                      Provider<PlanView> viewProvider,
                                      Provider<RxErrorHandler> rxErrorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider,
                                      Provider<AppManager> appManagerProvider,
                                      Provider<BaseQuickAdapter> adapterProvider,
                                      Provider<Integer> gradeIdProvider,
                                      Provider<Integer> classIdProvider,
                                      Provider<String> keywordProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
        this.gradeIdProvider = gradeIdProvider;
        this.classIdProvider = classIdProvider;
        this.keywordProvider = keywordProvider;
    }

    @Override
    public PlanListPresenter get() {
        // Construction comes first because each setter needs the instance; model and view are the
        // only values BasePresenter sees while constructing.
        PlanListPresenter instance = new PlanListPresenter(modelProvider.get(), viewProvider.get());
        PlanListPresenterMembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        PlanListPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        PlanListPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        PlanListPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        // If a provider throws partway through these setters, get() fails and the partly filled
        // presenter is never returned.
        PlanListPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
        // gradeIdProvider and classIdProvider share the type Provider<Integer>, so their position
        // in create and the constructor is the only thing telling them apart.
        PlanListPresenterMembersInjector.setGradeId(instance, gradeIdProvider.get());
        PlanListPresenterMembersInjector.setClassId(instance, classIdProvider.get());
        PlanListPresenterMembersInjector.setKeyword(instance, keywordProvider.get());
        return instance;
    }

    /**
     * Static entry point with the constructor's exact parameter order; it adds nothing but the
     * call.
     */
    public static PlanListPresenterFactory create(Provider<PlanModel2> modelProvider,
                                                    Provider<PlanView> viewProvider,
                                                    Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider,
                                                    Provider<BaseQuickAdapter> adapterProvider,
                                                    Provider<Integer> gradeIdProvider,
                                                    Provider<Integer> classIdProvider,
                                                    Provider<String> keywordProvider) {
        return new PlanListPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider,
                gradeIdProvider,
                classIdProvider,
                keywordProvider);
    }

}
